// Stand-in for Minecraft 1.16's TileEntityRendererDispatcher: keeps the renderer bound to each tile entity type.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<TileEntityType<?>, TileEntityRenderer<?>> field_147559_m = new LinkedHashMap<>();

	public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) {
		this.field_147559_m.put(type, renderer);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E tileEntity) {
		return (TileEntityRenderer<E>)this.field_147559_m.get(tileEntity.func_200662_C());
	}
}
