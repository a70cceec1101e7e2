/*
 * Draws TEXTURE over every silverfish that this layer is attached to, using a SilverfishModel that
 * the layer owns. On each call it takes the buffer first, then hands the model to the parent
 * renderer's model, poses it and draws it. It differs from the other layers in two ways. It builds
 * its render type with func_239263_a_, and it gets its overlay from the entity through
 * LivingRenderer.func_229117_c_ rather than using a constant.
 */
package com.torrovik.vanillaoverhaul.client.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SilverfishDiamondsLayer extends LayerRenderer<SilverfishEntity, SilverfishModel<SilverfishEntity>>
{
	private static final ResourceLocation TEXTURE = RegistryEvents.location("textures/entity/silverfish_diamonds.png");
	/**
	 * Built with the no-argument constructor, so unlike the bear and creeper layers it is given no
	 * size value.
	 */
	private final SilverfishModel<SilverfishEntity> model = new SilverfishModel<SilverfishEntity>();

	public SilverfishDiamondsLayer(
			IEntityRenderer<SilverfishEntity, SilverfishModel<SilverfishEntity>> rendererIn) {
		super(rendererIn);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_229139_a_(SilverfishEntity entityIn) {
		return super.func_229139_a_(entityIn);
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
		SilverfishEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount,
		float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The buffer is fetched before the model is posed, which works because the vertex builder
		// is only written to in the final draw call.
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_239263_a_(TEXTURE));
		this.func_215332_c().func_217111_a(this.model);
		this.model.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
		this.model.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch);
		// The overlay comes from LivingRenderer.func_229117_c_ with this silverfish and 0.0F. This
		// value can differ from one entity to another, whereas the other layers here use a fixed
		// overlay.
		this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn,
			LivingRenderer.func_229117_c_(entitylivingbaseIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
