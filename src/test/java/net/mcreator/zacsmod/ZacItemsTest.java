/*
 * Checks the armor, tool, food and tab settings of the mod's items after Launcher.load. Each test
 * compares fields or getter results against fixed expected lists. The armor and tool checks share
 * one repair check: the ingot must match and zacflex must not.
 */
package net.mcreator.zacsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zacsmod.item.*;
import net.mcreator.zacsmod.itemgroup.ZacTabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ZacItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void armorPiecesShareTheZacMaterial() {
		ArmorItem helmet = (ArmorItem) ZacArmorItem.helmet, body = (ArmorItem) ZacArmorItem.body, legs = (ArmorItem) ZacArmorItem.legs,
				boots = (ArmorItem) ZacArmorItem.boots;
		// The boots' material is the reference, and every other piece must hold that same object.
		IArmorMaterial material = boots.material;
		assertEquals(List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET),
				List.of(helmet.slot, body.slot, legs.slot, boots.slot));
		// Each piece is checked for durability and defense in its own slot, e.g. legs 150 and 5,
		// helmet 110 and 2. Map.of iteration order does not matter because each entry is checked
		// alone.
		Map.of(boots, List.of(130, 2), legs, List.of(150, 5), body, List.of(160, 6), helmet, List.of(110, 2)).forEach((piece, durabilityAndDefense) -> {
			assertSame(material, piece.material);
			assertEquals(durabilityAndDefense, List.of(material.func_200896_a(piece.slot), material.func_200902_b(piece.slot)));
			// All four pieces return one texture path, whatever the slot.
			assertEquals("zacs_mod:textures/0001000ac8b05f4f136f4a0.png", piece.getArmorTexture(new ItemStack(piece, 1), null, piece.slot, null));
		});
		assertEquals(15, material.func_200900_a());
		// Without this check, assertSame below would pass if both the material and the registry
		// returned null.
		assertNotNull(material.func_200899_b());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), material.func_200899_b());
		assertRepairedWithTheIngot(material.func_200898_c());
		// The material's name, zac_armor, is checked together with the values 5 and 0.
		assertEquals(List.of("zac_armor", 5f, 0f), List.of(material.func_200897_d(), material.func_200901_e(), material.func_230304_f_()));
	}

	@Test
	void toolsHaveTheirTiers() {
		// The columns are: the item, its expected class, five tier getter results, attack damage
		// and attack speed. For example, the hoe has 10000 in the first tier column and an attack
		// damage of 0.
		Object[][] tools = {{ZacBladeItem.block, SwordItem.class, 3000, 4f, 5f, 1, 2, 3f, -2.5f},
				{ZachoeItem.block, HoeItem.class, 10000, 4f, -1f, 1, 2, 0f, -3f}, {ZacpickItem.block, PickaxeItem.class, 3000, 10f, 4f, 1, 14, 1f, -3f},
				{ZacaxeItem.block, AxeItem.class, 3000, 20f, 8f, 1, 15, 1f, -3.7f}, {ZacshovelItem.block, ShovelItem.class, 3000, 20f, 4f, 10, 20, 1f, -3f}};
		for (Object[] expected : tools) {
			TieredItem tool = (TieredItem) expected[0];
			assertInstanceOf((Class<?>) expected[1], tool);
			IItemTier tier = tool.tier;
			// subList(2, 9) keeps columns 2 to 8, the seven numbers, and leaves out the item and
			// its class.
			assertEquals(List.of(expected).subList(2, 9), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
					tier.func_200927_e(), tool.attackDamage, tool.attackSpeed));
			assertRepairedWithTheIngot(tier.func_200924_f());
		}
	}

	@Test
	void foodsAreEaten() {
		// The columns are hunger, saturation, always edible, rarity and max stack size. Only the
		// cookie is always edible, and only the juice stacks to 16.
		Object[][] foods = {{ZacappleItem.block, 2, 0.3f, false, Rarity.UNCOMMON, 64}, {ZaccookieItem.block, 20, 1f, true, Rarity.COMMON, 64},
				{ZadokJuceItem.block, 5, 0.5f, false, Rarity.RARE, 16}};
		for (Object[] expected : foods) {
			Item item = (Item) expected[0];
			Food food = item.properties.food;
			assertEquals(List.of(expected).subList(1, 6), List.of(food.hunger, food.saturation, food.alwaysEdible, item.properties.rarity,
					item.properties.maxStackSize));
			// All three report the EAT action, the juice included.
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item, 1)));
		}
		// Only the cookie's func_77626_a value is fixed here, at 16.
		assertEquals(16, ZaccookieItem.block.func_77626_a(new ItemStack(ZaccookieItem.block, 1)));
	}

	@Test
	void everyItemIsInTheZacTab() {
		ItemGroup tab = ZacTabItemGroup.tab;
		// Every item in the registry must use this tab, not just zacs_mod items. The item's
		// registry name is the failure message.
		ForgeRegistries.ITEMS.getEntries().forEach((name, item) -> assertSame(tab, item.properties.group, name.toString()));
		assertEquals("tabzac_tab", tab.label);
		// The stack the tab returns from func_78016_d must hold zacflex.
		assertSame(ZacflexItem.block, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
	}

	private static void assertRepairedWithTheIngot(Ingredient repair) {
		// Checking a stack that must be rejected also catches an ingredient that accepts
		// everything.
		assertTrue(repair.test(new ItemStack(ZacIngotItem.block, 1)));
		assertFalse(repair.test(new ItemStack(ZacflexItem.block, 1)));
	}
}
