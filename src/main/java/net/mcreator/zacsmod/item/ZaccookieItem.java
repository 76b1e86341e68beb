/*
 * Defines a food item and queues its creation from initElements. Its properties carry the Zac tab,
 * a stack size of 64 and Rarity.COMMON. Its food is built from 20 and 1f plus one extra builder
 * call, func_221455_b. It returns 16 from func_77626_a and uses the eating action.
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
public class ZaccookieItem extends ZacsModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as zacs_mod:zaccookie; it is null
	 * before registration.
	 */
	@ObjectHolder("zacs_mod:zaccookie")
	public static final Item block = null;
	public ZaccookieItem(ZacsModModElements instance) {
		super(instance, 24);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZacTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("zaccookie");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
