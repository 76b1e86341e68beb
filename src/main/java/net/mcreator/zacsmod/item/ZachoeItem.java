/*
 * Adds one hoe to the mod's item list and puts it in the mod's item tab. The hoe is built inside a
 * supplier from an anonymous tier of constant values plus the arguments 0 and -3f. The static
 * holder receives the item after it is registered.
 */
package net.mcreator.zacsmod.item;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.itemgroup.ZacTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZacsModModElements.ModElement.Tag
public class ZachoeItem extends ZacsModModElements.ModElement {

	/**
	 * Stays null until Forge injects the item registered as zacs_mod:zachoe.
	 */
	@ObjectHolder("zacs_mod:zachoe")
	public static final Item block = null;

	public ZachoeItem(ZacsModModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Registered under "zachoe", which must match the holder id above for the holder to be set.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Creates a new Ingredient on each call, so the ingot holder is read lazily and
				// not when the tier is constructed.
				return Ingredient.func_193369_a(new ItemStack(ZacIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
		}.setRegistryName("zachoe"));
	}
}
