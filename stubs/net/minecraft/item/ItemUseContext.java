// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player using the stack in a hand on the face of the block at a position. */
public record ItemUseContext(World func_195991_k, PlayerEntity func_195999_j, Hand func_221531_n, ItemStack func_195996_i,
		BlockPos func_195995_a, Direction func_196000_l) {
}
