// Stand-in for Minecraft 1.16's CriteriaTriggers: the advancement triggers the mod fires; each records who fired it and with what.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class CriteriaTriggers {
	public static final CriteriaTriggers.Trigger field_192132_l = new CriteriaTriggers.Trigger("used_ender_eye");
	public static final CriteriaTriggers.Trigger field_192133_m = new CriteriaTriggers.Trigger("summoned_entity");
	public static final CriteriaTriggers.Trigger field_204813_j = new CriteriaTriggers.Trigger("filled_bucket");

	public static class Trigger {
		/** Each firing: the player, then what it was fired with. */
		public final List<Object[]> fired = new ArrayList<>();

		Trigger(String nameIn) {
		}

		public void func_192239_a(ServerPlayerEntity player, BlockPos pos) {
			this.fired.add(new Object[] {player, pos});
		}

		public void func_192229_a(ServerPlayerEntity player, Entity entity) {
			this.fired.add(new Object[] {player, entity});
		}

		public void func_204817_a(ServerPlayerEntity player, ItemStack stack) {
			this.fired.add(new Object[] {player, stack});
		}
	}
}
