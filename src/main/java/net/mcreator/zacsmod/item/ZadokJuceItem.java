/*
 * Defines a food item and queues its creation from initElements. Its properties carry the Zac tab,
 * a stack size of 16 (the other foods use 64), Rarity.RARE and a food built from 5 and 0.5f. Its
 * use action is eating.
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
public class ZadokJuceItem extends ZacsModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as zacs_mod:zadok_juce; it is null
	 * before registration.
	 */
	@ObjectHolder("zacs_mod:zadok_juce")
	public static final Item block = null;
	public ZadokJuceItem(ZacsModModElements instance) {
		super(instance, 26);
	}

	public void initElements() {
		// The supplier builds a new FoodItemCustom on each call rather than sharing one instance.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZacTabItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("zadok_juce");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
