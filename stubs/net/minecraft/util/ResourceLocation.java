// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.util;

public record ResourceLocation(String func_110624_b, String func_110623_a) {
	public ResourceLocation(String id) {
		// No character check here; the real one throws.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return func_110624_b + ":" + func_110623_a;
	}
}
