/*
 * Builds an axe and queues it as a supplier registered under the name zacaxe. Its anonymous tier
 * returns fixed numbers (3000, 20f, 8f, 1, 15) and a repair ingredient of one ZacIngotItem.
 */
package net.mcreator.zacsmod.item;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.itemgroup.ZacTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZacsModModElements.ModElement.Tag
public class ZacaxeItem extends ZacsModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as zacs_mod:zacaxe; it is null
	 * before registration.
	 */
	@ObjectHolder("zacs_mod:zacaxe")
	public static final Item block = null;
	public ZacaxeItem(ZacsModModElements instance) {
		super(instance, 7);
	}

	public void initElements() {
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// ZacIngotItem.block is read each time this method runs, not when the tier is
				// built, so its value depends on the ingot's holder having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(ZacIngotItem.block, 1));
			}
		}, 1f, -3.7f, new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
		}).setRegistryName("zacaxe"));
	}
}
