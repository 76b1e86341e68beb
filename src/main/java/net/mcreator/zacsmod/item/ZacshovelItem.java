/*
 * Builds a shovel and queues it as a supplier registered under the name zacshovel. Its anonymous
 * tier returns fixed numbers (3000, 20f, 4f, 10, 20) and a repair ingredient of one ZacIngotItem.
 */
package net.mcreator.zacsmod.item;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.itemgroup.ZacTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZacsModModElements.ModElement.Tag
public class ZacshovelItem extends ZacsModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as zacs_mod:zacshovel; it is null
	 * before registration.
	 */
	@ObjectHolder("zacs_mod:zacshovel")
	public static final Item block = null;
	public ZacshovelItem(ZacsModModElements instance) {
		super(instance, 8);
	}

	public void initElements() {
		elements.items.add(() -> (new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// ZacIngotItem.block is read at call time, so the repair ingredient depends on the
				// ingot holder being filled when this runs.
				return Ingredient.func_193369_a(new ItemStack(ZacIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
		}).setRegistryName("zacshovel"));
	}
}
