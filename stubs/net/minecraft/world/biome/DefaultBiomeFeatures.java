// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.world.biome;

/** Vanilla's shared feature sets are not rebuilt: each call notes which set the biome asked for. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatureSets.add("func_243738_d");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatureSets.add("func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatureSets.add("func_243750_j");
	}
}
