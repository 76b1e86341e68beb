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
	@ObjectHolder("zacs_mod:zac_blade")
	public static final Item block = null;
	public ZacBladeItem(ZacsModModElements instance) {
		// Element order number; must differ from the other elements'.
		super(instance, 6);
	}

	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Tier values in order: 3000 uses, mining speed 4, attack bonus 7, harvest level
				// 1, enchantability 2.
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ZacIngotItem.block, (int) (1)));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
		}).setRegistryName("zac_blade"));
	}
}
