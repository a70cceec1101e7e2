// Stand-in for Minecraft 1.16's LivingRenderer: posts RenderLivingEvent.Pre (cancel stops the draw), poses the model from the entity, draws it with the entity's render type, then its layers.
package net.minecraft.client.renderer.entity;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = Lists.newArrayList();

	public LivingRenderer(EntityRendererManager rendererManager, M entityModel, float shadowSize) {
		super(rendererManager);
		this.field_77045_g = entityModel;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return this.field_177097_h.add(layer);
	}

	public M func_217764_d() {
		return this.field_77045_g;
	}

	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Only the Pre event is posted here, while Minecraft also posts RenderLivingEvent.Post
		// after drawing.
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T, M>(entityIn, this, partialTicks, matrixStackIn, bufferIn, packedLightIn))) return;
		matrixStackIn.func_227860_a_();
		this.field_77045_g.field_217114_e = entityIn.func_70631_g_();
		float ageInTicks = entityIn.field_70173_aa + partialTicks;
		float netHeadYaw = entityIn.field_70759_as - entityIn.field_70761_aq, headPitch = entityIn.field_70125_A;
		// Limb swing and head angles are read raw, not blended with the previous tick by
		// partialTicks as in Minecraft.
		float limbSwing = entityIn.field_184619_aG, limbSwingAmount = Math.min(entityIn.field_70721_aZ, 1.0F);
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityIn.field_70761_aq));
		matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
		matrixStackIn.func_227861_a_(0.0D, -1.501D, 0.0D);
		this.field_77045_g.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTicks);
		this.field_77045_g.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		RenderType type = this.func_230496_a_(entityIn, !entityIn.func_82150_aj(), false, false);
		if (type != null) this.field_77045_g.func_225598_a_(matrixStackIn, bufferIn.getBuffer(type), packedLightIn, func_229117_c_(entityIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		// Layers are drawn for spectators too, which Minecraft skips.
		for (LayerRenderer<T, M> layer : this.field_177097_h) layer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Nullable
	protected RenderType func_230496_a_(T entity, boolean visible, boolean translucent, boolean glowing) {
		// The translucent and glowing flags are ignored here, where Minecraft picks a translucent
		// or outline render type for them.
		return visible ? this.field_77045_g.func_228282_a_(this.func_110775_a(entity)) : null;
	}

	public static int func_229117_c_(LivingEntity entity, float white) {
		// Only hurt time turns the overlay red here; Minecraft also counts death time.
		return OverlayTexture.func_229201_a_(OverlayTexture.func_229199_a_(white), OverlayTexture.func_229202_a_(entity.field_70737_aN > 0));
	}
}
