/*
 * Queues a plain block named zaclog at sort position 14 and keeps the registered block in a holder
 * field.
 */
package net.mcreator.zacsmod.block;

import net.mcreator.zacsmod.ZacsModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@ZacsModModElements.ModElement.Tag
public class ZaclogBlock extends ZacsModModElements.ModElement {
	/**
	 * Null until Forge fills it from zacs_mod:zaclog. This field is read as the log state by the
	 * biome tests.
	 */
	@ObjectHolder("zacs_mod:zaclog")
	public static final Block block = null;

	public ZaclogBlock(ZacsModModElements instance) {
		// Sort position 14 queues this block after zacsand (13) and before zacleaves (15).
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("zaclog"));
	}
}
