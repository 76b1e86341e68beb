// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** Vanilla's ready-made configs and placements, as bare tokens: their contents are not rebuilt. */
public class Features {
	public static class Configs {
		public static final Object field_243977_a = new Object(), field_243980_d = new Object();
	}

	public static class Placements {
		public static final ConfiguredPlacement field_244000_k = new Placement().func_227446_a_(null),
				field_244001_l = new Placement().func_227446_a_(null), field_244002_m = new Placement().func_227446_a_(null),
				field_244003_n = new Placement().func_227446_a_(null);
	}
}
