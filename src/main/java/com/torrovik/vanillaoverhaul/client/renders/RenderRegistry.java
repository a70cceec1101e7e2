/*
 * Connects each custom entity type in EntityList to the factory of the renderer that draws it,
 * through Forge's RenderingRegistry. registerEntityRenders is client-only and has to run before
 * those entities are rendered. Each factory's createRenderFor then builds the renderer instance
 * when it is needed.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.lists.EntityList;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RenderRegistry {
    public static void registerEntityRenders(){
        RenderingRegistry.registerEntityRenderingHandler(EntityList.ENDER_TRADER, new EnderTraderRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityList.METEORITE_MONSTROSITY, new MeteoriteMonstrosityRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityList.METEORITE_GOLEM, new MeteoriteGolemRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityList.TROLL, new TrollRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityList.PINK_SPIDER, new PinkSpiderRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityList.BEAR, new BearRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityList.BEE, new BeeRender.RenderFactory());
        // COLORFISH entities are drawn by the diamond silverfish renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityList.COLORFISH, new DiamondSilverfishRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityList.MUTABLE_CREEPER, new MutableCreeperRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityList.COMPACT_TNT, new CompactTntRender.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityList.FAKE_TNT, new FakeTntRender.RenderFactory());
    }
}
