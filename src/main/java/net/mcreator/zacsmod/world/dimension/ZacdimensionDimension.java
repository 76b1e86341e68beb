/*
 * Queues both the portal block and the igniter item at sort position 16, and keeps the registered
 * portal in a holder field.
 */
package net.mcreator.zacsmod.world.dimension;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.item.ZacdimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Zac dimension's portal block and the igniter item that places it.
 */
@ZacsModModElements.ModElement.Tag
public class ZacdimensionDimension extends ZacsModModElements.ModElement {
	/**
	 * Typed as CustomPortalBlock, so callers can reach portalSpawn without a cast. It is filled
	 * from zacs_mod:zacdimension_portal.
	 */
	@ObjectHolder("zacs_mod:zacdimension_portal")
	public static final CustomPortalBlock portal = null;

	public ZacdimensionDimension(ZacsModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// No setRegistryName call is needed here, because the CustomPortalBlock constructor names
		// itself.
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter goes into the item list that registerItems reads. Its name, zacdimension, is
		// set here.
		elements.items.add(() -> new ZacdimensionItem().setRegistryName("zacdimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			// This name must match the holder string above for the portal field to be filled.
			setRegistryName("zacdimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Writes this block's default state at pos and overwrites whatever was there. This
			// method does no air or permission check itself.
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
