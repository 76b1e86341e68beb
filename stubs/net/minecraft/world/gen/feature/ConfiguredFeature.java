// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, and where it is placed: placements and counts in the order given. */
public class ConfiguredFeature {
	public final Feature feature;
	public final Object config;
	public final List<Object> placements = new ArrayList<>();

	ConfiguredFeature(Feature feature, Object config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Changes this object; vanilla returns a new wrapping feature.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		placements.add(count);
		return this;
	}
}
