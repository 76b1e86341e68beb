/*
 * An item that acts when used on a block. It shifts the clicked position by the context's face
 * value and returns FAIL if the player check on that position rejects it. Otherwise it spawns the
 * ZacdimensionDimension portal when the world check on the position passes, calls func_222118_a on
 * the stack with 1 and returns SUCCESS.
 */
package net.mcreator.zacsmod.item;

import net.mcreator.zacsmod.itemgroup.ZacTabItemGroup;
import net.mcreator.zacsmod.world.dimension.ZacdimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ZacdimensionItem extends Item {
	@ObjectHolder("zacs_mod:zacdimension")
	public static final Item block = null;

	public ZacdimensionItem() {
		super(new Item.Properties().func_200916_a(ZacTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is the clicked position passed through func_177972_a with the face, and that same
		// face is given to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			// Returning here skips both the portal spawn and the stack call, so a rejected use
			// leaves world and item unchanged.
			return ActionResultType.FAIL;
		} else {
			// If this check fails no portal is placed, yet the stack call still runs and SUCCESS
			// is still returned.
			if (world.func_175623_d(pos))
				ZacdimensionDimension.portal.portalSpawn(world, pos);
			// The callback gets the player and hands it the context's func_221531_n value.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
