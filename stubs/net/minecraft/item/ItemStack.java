// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	public int count;
	public int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	/** Spends durability; a stack used up breaks: the callback runs and one item is gone. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// The real one also spares creative players and applies Unbreaking.
		if (item.properties.maxDamage > 0 && (damage += amount) >= item.properties.maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
