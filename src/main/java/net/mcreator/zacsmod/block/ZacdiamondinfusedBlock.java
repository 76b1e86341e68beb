/*
 * Queues a plain block named zacdiamondinfused at sort position 12 and keeps the registered block
 * in a holder field.
 */
package net.mcreator.zacsmod.block;

import net.mcreator.zacsmod.ZacsModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@ZacsModModElements.ModElement.Tag
public class ZacdiamondinfusedBlock extends ZacsModModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry zacs_mod:zacdiamondinfused. It is null before
	 * registration.
	 */
	@ObjectHolder("zacs_mod:zacdiamondinfused")
	public static final Block block = null;

	public ZacdiamondinfusedBlock(ZacsModModElements instance) {
		// 12 puts this block right after psychestone (11).
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("zacdiamondinfused"));
	}
}
