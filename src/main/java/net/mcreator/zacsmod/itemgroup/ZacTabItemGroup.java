/*
 * Defines a mod element that creates a creative inventory tab in initElements and stores it in a
 * shared static field. The tab shows a one-item stack of ZacflexItem.block and has no search bar.
 */
package net.mcreator.zacsmod.itemgroup;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.item.ZacflexItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ZacsModModElements.ModElement.Tag
public class ZacTabItemGroup extends ZacsModModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab = null;
	public ZacTabItemGroup(ZacsModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabzac_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ZacflexItem.block is read each time this method runs, not when the tab is
				// created.
				return new ItemStack(ZacflexItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
