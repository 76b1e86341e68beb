/*
 * Defines a food item and queues its creation. initElements adds a supplier that builds
 * FoodItemCustom. Its properties carry the Zac tab, a stack size of 64, Rarity.UNCOMMON and a food
 * built from 2 and 0.3f, and its use action is eating.
 */
package net.mcreator.zacsmod.item;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.itemgroup.ZacTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ZacsModModElements.ModElement.Tag
public class ZacappleItem extends ZacsModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as zacs_mod:zacapple; it
	 * reads null until registration has run.
	 */
	@ObjectHolder("zacs_mod:zacapple")
	public static final Item block = null;
	public ZacappleItem(ZacsModModElements instance) {
		super(instance, 29);
	}

	public void initElements() {
		// The lambda defers construction, so each call of the supplier builds a fresh
		// FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZacTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("zacapple");
		}

		/**
		 * Returning UseAction.EAT gives every stack the eating use animation.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
