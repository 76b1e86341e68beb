// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.block;

public record BlockState(Block func_177230_c) {
	public boolean func_196958_f() {
		return func_177230_c == Blocks.field_150350_a;
	}
}
