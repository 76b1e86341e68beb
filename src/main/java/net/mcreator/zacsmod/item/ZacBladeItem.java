/*
 * Adds one sword to the mod's item list and puts it in the mod's item tab. The sword is built
 * inside a supplier from an anonymous tier of constant values plus the attack arguments 3 and
 * -2.5f. Forge fills the static holder once the item is registered.
 */
package net.mcreator.zacsmod.item;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.itemgroup.ZacTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZacsModModElements.ModElement.Tag
public class ZacBladeItem extends ZacsModModElements.ModElement {

	/**
	 * Reads null until Forge injects the registered item with this id.
	 */
	@ObjectHolder("zacs_mod:zac_blade")
	public static final Item block = null;

	public ZacBladeItem(ZacsModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The sword is created inside a supplier and registered under "zac_blade". That name must
		// match the holder id above, or the holder stays null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on every call, so ZacIngotItem.block is read when this
				// is called, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(ZacIngotItem.block, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
		}.setRegistryName("zac_blade"));
	}
}
