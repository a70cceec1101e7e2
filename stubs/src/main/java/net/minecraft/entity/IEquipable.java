// Stand-in for Minecraft 1.16's IEquipable: an entity that can be saddled.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.util.SoundCategory;

public interface IEquipable {
	boolean func_230264_L__();

	void func_230266_a_(@Nullable SoundCategory category);

	boolean func_110257_ck();
}
