// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	public ConfiguredSurfaceBuilder func_242929_a(SurfaceBuilderConfig config) {
		return new ConfiguredSurfaceBuilder(this, config);
	}
}
