// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151575_d = new Material(),
			field_151576_e = new Material(), field_151584_j = new Material(), field_151595_p = new Material(), field_151567_E = new Material();
}
