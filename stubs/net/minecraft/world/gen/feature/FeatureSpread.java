// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.world.gen.feature;

public record FeatureSpread(int base, int spread) {
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}
}
