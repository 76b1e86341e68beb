// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class PlayerEntity extends LivingEntity {
	/** The player's "may build" ability. */
	public boolean allowEdit = true;

	/**
	 * Ignores position, face and stack, unlike the real check.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return allowEdit;
	}
}
