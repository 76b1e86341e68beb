/*
 * Queues a plain block named zacleaves at sort position 15 and keeps the registered block in a
 * holder field.
 */
package net.mcreator.zacsmod.block;

import net.mcreator.zacsmod.ZacsModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@ZacsModModElements.ModElement.Tag
public class ZacleavesBlock extends ZacsModModElements.ModElement {
	/**
	 * Null until Forge fills it from zacs_mod:zacleaves. The path must equal the registry name set
	 * in initElements.
	 */
	@ObjectHolder("zacs_mod:zacleaves")
	public static final Block block = null;

	public ZacleavesBlock(ZacsModModElements instance) {
		// Sort position 15 queues this block just after zaclog (14).
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151584_j)).setRegistryName("zacleaves"));
	}
}
