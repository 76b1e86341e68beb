// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature {
	public static final Feature field_236291_c_ = new Feature(), field_227248_z_ = new Feature(), field_203234_at = new Feature(),
			field_227247_y_ = new Feature();

	public ConfiguredFeature func_225566_b_(Object config) {
		return new ConfiguredFeature(this, config);
	}

	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}
}
