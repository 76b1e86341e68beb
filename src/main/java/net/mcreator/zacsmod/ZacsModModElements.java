/*
 * Reads the annotation scan data of every loaded mod file and picks out the classes tagged with
 * ModElement.Tag. It creates each one reflectively, passing this object, and sorts them by sortid.
 * Each element then queues block and item suppliers into the shared lists. ZacsModMod reads those
 * lists during registry events and calls init at common setup, so this constructor must finish
 * before either event fires.
 */
package net.mcreator.zacsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged as an element, builds them in sort order and keeps the
 * blocks and items they queue until Forge asks for them.
 */
public class ZacsModModElements {
	/**
	 * The elements are sorted once, in the constructor, and stay in that order for the later init
	 * calls.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ZacsModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Class.forName loads the tagged class by name and initialises it, which
						// runs its static initialisers.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// getConstructor finds only a public constructor taking
						// ZacsModModElements. If none exists, or if it throws, the reflective
						// exception is caught below.
						elements.add((ModElement) clazz.getConstructor(ZacsModModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts construction, so an element is never skipped silently.
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// The sort is stable and runs before initElements. Suppliers are therefore queued in
		// ascending sortid, e.g. ingot (9) before zacflex (10), and psychestone (11) before
		// zacdiamondinfused (12); elements with equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * RUNTIME retention also keeps the tag visible to reflection at run time.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ZacsModModElements elements;
		/**
		 * A lower sortid sorts earlier in both the initElements and the init passes.
		 */
		protected final int sortid;

		public ModElement(ZacsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after sorting. Overrides add suppliers to elements.blocks or
		 * elements.items instead of building objects themselves.
		 */
		public void initElements() {
		}

		/**
		 * Called at common setup, in sorted order. The default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two extreme sortids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
