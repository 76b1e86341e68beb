// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150343_Z = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
