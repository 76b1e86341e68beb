/*
 * Queues a plain block named psychestone at sort position 11 and exposes the registered block
 * through a holder field.
 */
package net.mcreator.zacsmod.block;

import net.mcreator.zacsmod.ZacsModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tag lets the ZacsModModElements scan find this class and construct it through the
 * constructor below.
 */
@ZacsModModElements.ModElement.Tag
public class PsychestoneBlock extends ZacsModModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the entry zacs_mod:psychestone, which must match the
	 * registry name set below.
	 */
	@ObjectHolder("zacs_mod:psychestone")
	public static final Block block = null;

	public PsychestoneBlock(ZacsModModElements instance) {
		// Position 11 places this block after the two items (9 and 10) and before the other
		// blocks.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("psychestone"));
	}
}
