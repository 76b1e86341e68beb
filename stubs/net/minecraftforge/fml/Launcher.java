// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Does the host's part of loading the mod found beside META-INF/mods.toml, and no more: scans its
 * classes, constructs its @Mod class, posts the registry events and common setup on the mod event
 * bus, and fills the @ObjectHolder fields after each registry event.
 */
public class Launcher {
	private static Object mod;

	/** Loads the mod and prints what it registered, a line per entry. */
	public static void main(String[] args) throws Exception {
		String modId = load().getClass().getAnnotation(Mod.class).value();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.TREE_DECORATOR_TYPES))
			registry.getEntries().keySet().stream().filter(key -> key.func_110624_b().equals(modId))
					.forEach(key -> System.out.println(registry.name + " " + key));
	}

	/** Loads the mod, once in a run, and gives back its @Mod object. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		List<Field> holders = new ArrayList<>();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
				if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass = clazz;
				for (Field field : clazz.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class beside " + toml);
		ModList.get().getAllScanData().add(scanData);
		EventBus bus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
		Object loaded = modClass.getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only these three registry events are posted here. Forge posts one for every registry,
		// tree decorator types included.
		register(bus, Block.class, ForgeRegistries.BLOCKS, holders, unsafe);
		register(bus, Item.class, ForgeRegistries.ITEMS, holders, unsafe);
		register(bus, Biome.class, ForgeRegistries.BIOMES, holders, unsafe);
		bus.post(new FMLCommonSetupEvent());
		return mod = loaded;
	}

	private static <T extends ForgeRegistryEntry<?>> void register(EventBus bus, Class<T> type, ForgeRegistry<T> registry, List<Field> holders,
			Unsafe unsafe) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (Field holder : holders) {
			Object value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			if (holder.getType().isInstance(value)) {
				// Initialised first, so that the class's own "= null" does not undo the write.
				Class.forName(holder.getDeclaringClass().getName(), true, holder.getDeclaringClass().getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
			}
		}
	}
}
