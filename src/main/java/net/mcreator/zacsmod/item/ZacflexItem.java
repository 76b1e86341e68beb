/*
 * Queues a plain item named zacflex at sort position 10 and keeps the registered item in a holder
 * field.
 */
package net.mcreator.zacsmod.item;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.itemgroup.ZacTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ZacsModModElements.ModElement.Tag
public class ZacflexItem extends ZacsModModElements.ModElement {
	/**
	 * Null until Forge fills it from zacs_mod:zacflex. The item tests expect this object as the
	 * tab's icon.
	 */
	@ObjectHolder("zacs_mod:zacflex")
	public static final Item block = null;

	public ZacflexItem(ZacsModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The item is placed in ZacTabItemGroup.tab, which is read when the supplier runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ZacTabItemGroup.tab)).setRegistryName("zacflex"));
	}
}
