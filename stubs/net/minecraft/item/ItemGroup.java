// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.item;

public abstract class ItemGroup {
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
