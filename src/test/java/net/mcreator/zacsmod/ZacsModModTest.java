/*
 * Runs Launcher.load and checks the registries end to end. It compares the sets of zacs_mod names
 * for items, blocks, biomes and tree decorator types, then visits every public @ObjectHolder field
 * of the listed element classes. Each holder must resolve to a registered object, and the field
 * must hold that very object.
 */
package net.mcreator.zacsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.zacsmod.block.PsychestoneBlock;
import net.mcreator.zacsmod.block.ZacdiamondinfusedBlock;
import net.mcreator.zacsmod.block.ZacleavesBlock;
import net.mcreator.zacsmod.block.ZaclogBlock;
import net.mcreator.zacsmod.block.ZacsandBlock;
import net.mcreator.zacsmod.item.*;
import net.mcreator.zacsmod.world.dimension.ZacdimensionDimension;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ZacsModModTest {
	@Test
	void launcherRegistersEveryElementAndFillsItsHolders() throws Exception {
		Launcher.load();
		// The 15 item names are four armor pieces, five tools, three foods, the ingot, zacflex and
		// the igniter.
		assertEquals(Set.of("zac_armor_helmet", "zac_armor_chestplate", "zac_armor_leggings", "zac_armor_boots", "zac_blade", "zachoe", "zacpick",
				"zacaxe", "zacshovel", "zacapple", "zaccookie", "zadok_juce", "zac_ingot", "zacflex", "zacdimension"), names(ForgeRegistries.ITEMS));
		// Five block elements plus the portal make six names.
		assertEquals(Set.of("psychestone", "zacdiamondinfused", "zacsand", "zaclog", "zacleaves", "zacdimension_portal"),
				names(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("polarpsychisland", "zacdesert", "zacforest"), names(ForgeRegistries.BIOMES));
		// Three decorator types per biome give 9 in all.
		assertEquals(Set.of("polarpsychisland_lvtd", "polarpsychisland_tvtd", "polarpsychisland_ctd", "zacdesert_lvtd", "zacdesert_tvtd",
				"zacdesert_ctd", "zacforest_lvtd", "zacforest_tvtd", "zacforest_ctd"), names(ForgeRegistries.TREE_DECORATOR_TYPES));
		int holders = 0;
		for (Class<?> element : List.of(ZacArmorItem.class, ZacBladeItem.class, ZachoeItem.class, ZacpickItem.class, ZacaxeItem.class,
				ZacshovelItem.class, ZacappleItem.class, ZaccookieItem.class, ZadokJuceItem.class, ZacIngotItem.class, ZacflexItem.class,
				ZacdimensionItem.class, PsychestoneBlock.class, ZacdiamondinfusedBlock.class, ZacsandBlock.class, ZaclogBlock.class,
				ZacleavesBlock.class, ZacdimensionDimension.class))
			for (Field field : element.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// Fields typed as Item are looked up in the item registry. All other fields go
					// to the block registry, which also covers the CustomPortalBlock field.
					ForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
					// The annotation value already carries the mod id, e.g. zacs_mod:zacflex.
					Object registered = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					assertNotNull(registered, field.toString());
					assertSame(registered, field.get(null), field.toString());
					holders++;
				}
		// 21 equals the 15 item names plus the 6 block names checked above.
		assertEquals(21, holders);
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		// Only names in the zacs_mod namespace are kept, and their paths are returned, so other
		// entries do not change the sets.
		return registry.getEntries().keySet().stream().filter(name -> name.func_110624_b().equals("zacs_mod")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toSet());
	}
}
