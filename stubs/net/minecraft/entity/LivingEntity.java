// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.entity;

import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
	/** Shows the item in that hand breaking; nothing is drawn here. */
	public void func_213334_d(Hand hand) {
	}
}
