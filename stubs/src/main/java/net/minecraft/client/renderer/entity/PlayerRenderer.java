// Stand-in for Minecraft 1.16's PlayerRenderer: the game's player layers; poses the model from the player (crouched while sneaking, an arm raised for a held item), posts RenderPlayerEvent.Pre (cancel stops the draw), draws as a living renderer with the player's skin, then posts RenderPlayerEvent.Post.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.ArrowLayer;
import net.minecraft.client.renderer.entity.layers.BeeStingerLayer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.CapeLayer;
import net.minecraft.client.renderer.entity.layers.Deadmau5HeadLayer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.layers.HeadLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.layers.ParrotVariantLayer;
import net.minecraft.client.renderer.entity.layers.SpinAttackEffectLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
	public PlayerRenderer(EntityRendererManager renderManager) {
		// One renderer with wide arms serves every skin, while Minecraft builds a separate
		// slim-armed renderer.
		super(renderManager, new PlayerModel<>(0.0F, false), 0.5F);
		this.func_177094_a(new BipedArmorLayer<>(this, new BipedModel<>(0.5F), new BipedModel<>(1.0F)));
		this.func_177094_a(new HeldItemLayer<>(this));
		this.func_177094_a(new ArrowLayer<>(this));
		this.func_177094_a(new Deadmau5HeadLayer(this));
		this.func_177094_a(new CapeLayer(this));
		this.func_177094_a(new HeadLayer<>(this));
		this.func_177094_a(new ElytraLayer<>(this));
		this.func_177094_a(new ParrotVariantLayer<>(this));
		this.func_177094_a(new SpinAttackEffectLayer<>(this));
		this.func_177094_a(new BeeStingerLayer<>(this));
	}

	public void func_225623_a_(AbstractClientPlayerEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Crouching is read from sneaking (poses are not updated), and every player is right-handed.
		this.field_77045_g.field_228270_o_ = entityIn.func_225608_bj_();
		// Only EMPTY or ITEM is chosen here, while Minecraft also picks bow, block, spear and
		// crossbow poses from the held item.
		this.field_77045_g.field_187076_m = entityIn.func_184614_ca().func_190926_b() ? BipedModel.ArmPose.EMPTY : BipedModel.ArmPose.ITEM;
		this.field_77045_g.field_187075_l = entityIn.func_184592_cb().func_190926_b() ? BipedModel.ArmPose.EMPTY : BipedModel.ArmPose.ITEM;
		if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(entityIn, this, partialTicks, matrixStackIn, bufferIn, packedLightIn))) return;
		// Skin part visibility is not set before drawing, unlike Minecraft, which hides parts per
		// skin settings and shows only the head for spectators.
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(entityIn, this, partialTicks, matrixStackIn, bufferIn, packedLightIn));
	}

	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return entity.func_110306_p();
	}
}
