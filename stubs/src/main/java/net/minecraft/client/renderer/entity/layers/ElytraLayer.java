// Stand-in for Minecraft 1.16's ElytraLayer: draws an elytra worn on the chest as one draw of the stack under the elytra texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class ElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/elytra.png");

	public ElytraLayer(IEntityRenderer<T, M> renderer) {
		super(renderer);
	}

	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		ItemStack stack = entitylivingbaseIn.func_184582_a(EquipmentSlotType.CHEST);
		// Minecraft draws its elytra model posed from the entity and, for a player with a loaded
		// elytra or cape texture, uses that texture instead of the fixed one.
		if (stack.func_77973_b() == Items.field_185160_cR) ItemRenderer.func_239386_a_(bufferIn, RenderType.func_239263_a_(TEXTURE), false, stack.func_77962_s()).draw(stack, matrixStackIn.func_227866_c_().pose, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
