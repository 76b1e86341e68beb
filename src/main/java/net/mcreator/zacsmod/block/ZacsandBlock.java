/*
 * Queues a plain block named zacsand at sort position 13 and keeps the registered block in a
 * holder field.
 */
package net.mcreator.zacsmod.block;

import net.mcreator.zacsmod.ZacsModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@ZacsModModElements.ModElement.Tag
public class ZacsandBlock extends ZacsModModElements.ModElement {
	/**
	 * Null until Forge fills it from zacs_mod:zacsand. The zacdesert biome test reads it as that
	 * biome's top block.
	 */
	@ObjectHolder("zacs_mod:zacsand")
	public static final Block block = null;

	public ZacsandBlock(ZacsModModElements instance) {
		// Sort position 13 places this block between zacdiamondinfused (12) and zaclog (14).
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151595_p)).setRegistryName("zacsand"));
	}
}
