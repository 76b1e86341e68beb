// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
	public final String name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name) {
		this.name = name;
	}

	/**
	 * Accepts entries at any time in this stub, unlike Forge, which throws once the registry is
	 * locked.
	 */
	public void register(V value) {
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalArgumentException(name + " " + value.getRegistryName() + " is already registered");
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Map<ResourceLocation, V> getEntries() {
		return Collections.unmodifiableMap(entries);
	}
}
