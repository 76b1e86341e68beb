/*
 * Checks the three biomes against a table of expected values and then exercises the tree
 * decorators they attach. The first test reads each biome from the Forge registry and compares
 * surface blocks, the four vegetal features in order, the default feature sets, colours and
 * climate. It then reposts the biome registry event and checks that no entries are added. The
 * second test runs the third decorator on 200 fresh worlds with a seeded Random, and calls the
 * vine helper of the first two decorators through reflection.
 */
package net.mcreator.zacsmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zacsmod.block.*;
import net.mcreator.zacsmod.world.biome.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class ZacBiomesTest {
	/**
	 * This is the default state of Blocks.field_150350_a, the only block whose states
	 * func_196958_f reports as air.
	 */
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests of the class, so both tests see the same registries and biome
		// objects.
		Launcher.load();
	}

	@Test
	void biomesAreBuiltAndRegisteredOnce() throws Exception {
		BlockState obsidian = Blocks.field_150343_Z.func_176223_P(), infused = ZacdiamondinfusedBlock.block.func_176223_P();
		// Each row holds: the registry path, the biome, the top block, one block used for both
		// under slots, the trunk and leaves states, the AtSurfaceWithExtraConfig count, six
		// colours, and the default feature method names. The polarpsychisland and zacdesert rows
		// expect AIR as both trunk and leaves.
		Object[][] biomes = {
				{"polarpsychisland", PolarpsychislandBiome.biome, PsychestoneBlock.block.func_176223_P(), obsidian, AIR, AIR, 3,
						new int[]{-13108, -26113, -26215, -13108, -52225, -6750055}, List.of()},
				{"zacdesert", ZacdesertBiome.biome, ZacsandBlock.block.func_176223_P(), infused, AIR, AIR, 3,
						new int[]{-6684673, -16737895, -13369345, -6684673, -16776961, -13421569},
						List.of("func_243738_d", "func_243746_h", "func_243750_j")},
				{"zacforest", ZacforestBiome.biome, Blocks.field_196658_i.func_176223_P(), infused, ZaclogBlock.block.func_176223_P(),
						ZacleavesBlock.block.func_176223_P(), 5, new int[]{-16724788, -3342337, -3342337, -16724788, -6697729, -16737895}, List.of()}};
		for (Object[] expected : biomes) {
			Biome biome = (Biome) expected[1];
			// assertSame is used because the registry must hold the very object stored in the
			// biome's static field.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("zacs_mod", (String) expected[0])));
			// Index 3 is passed for both the under and the underwater slot, so each biome must use
			// one block for both.
			assertEquals(new SurfaceBuilderConfig((BlockState) expected[2], (BlockState) expected[3], (BlockState) expected[3]),
					biome.generationSettings.surfaceBuilder.config());
			// Only VEGETAL_DECORATION is read. The tree must come first, and the decorator test
			// relies on that same index 0.
			List<ConfiguredFeature> features = biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) features.get(0).config;
			assertEquals(List.of(expected[4], expected[5]), List.of(tree.trunkProvider.state(), tree.leavesProvider.state()));
			// Decorator types are matched by registry path: three per biome, suffixed _lvtd, _tvtd
			// and _ctd in that order, e.g. zacforest_tvtd second.
			assertEquals(List.of(expected[0] + "_lvtd", expected[0] + "_tvtd", expected[0] + "_ctd"),
					tree.decorators.stream().map(decorator -> type(decorator).getRegistryName().func_110623_a()).toList());
			// The feature list order is fixed. Only the tree count differs between biomes (3, 3
			// and 5), each with a 0.1 extra chance and 1 extra.
			assertEquals(List.of(
					List.of(Feature.field_236291_c_, tree, List.of(Features.Placements.field_244001_l,
							Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig((int) expected[6], 0.1f, 1)))),
					List.of(Feature.field_227248_z_, Features.Configs.field_243977_a,
							List.of(Features.Placements.field_244002_m, Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4)))),
					List.of(Feature.field_203234_at, new ProbabilityConfig(0.3f), List.of(20, Features.Placements.field_244003_n)),
					List.of(Feature.field_227247_y_, Features.Configs.field_243980_d,
							List.of(Features.Placements.field_244000_k, Features.Placements.field_244001_l, 4))),
					features.stream().map(feature -> List.of(feature.feature, feature.config, feature.placements)).toList());
			// Expected default feature method names, in call order. Two of the biomes expect none.
			assertEquals(expected[8], biome.generationSettings.defaultFeatureSets);
			BiomeAmbience effects = biome.effects;
			// The colour order is fog, water, water fog, sky, foliage, grass. Fog and sky carry
			// the same value in every row, e.g. -13108 twice.
			assertArrayEquals((int[]) expected[7], new int[]{effects.fogColor, effects.waterColor, effects.waterFogColor, effects.skyColor,
					effects.foliageColor, effects.grassColor});
			// These settings are identical for all three biomes, so one fixed list is used instead
			// of a table column.
			assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.NONE, 0.1f, 0.2f, 0.5f, 0.5f, true), List.of(biome.precipitation,
					biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall, biome.mobSpawnInfo.playerSpawnFriendly));
		}
		// After the registry event is posted again, the whole biome registry must still hold
		// exactly three entries, and zacdesert must still map to the same object.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		assertEquals(3, ForgeRegistries.BIOMES.getEntries().size());
		assertSame(ZacdesertBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("zacs_mod:zacdesert")));
	}

	@Test
	void decoratorsPlaceTheirBlockWhereTheirRulesSay() throws Exception {
		BlockState stone = PsychestoneBlock.block.func_176223_P();
		// walled lies one step east of the lowest log and holds stone, so it is the single
		// neighbour no decorator may fill.
		BlockPos walled = new BlockPos(1, 64, 0);
		// Seven logs are stacked at x 0, z 0, from y 64 up to y 70.
		List<BlockPos> logs = IntStream.rangeClosed(64, 70).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		Set<BlockPos> band = new HashSet<>();
		// band collects the horizontal neighbours of the three lowest logs (y 64 to 66): 4 sides
		// times 3 logs gives 12 spots, and removing walled leaves 11.
		for (BlockPos log : logs.subList(0, 3))
			for (Direction side : Direction.Plane.HORIZONTAL)
				band.add(log.func_177972_a(side));
		band.remove(walled);
		// The vine helper is looked up by its exact parameter list and made accessible, because it
		// is not called directly.
		Method placeVine = TreeDecorator.class.getDeclaredMethod("func_227424_a_", IWorldWriter.class, BlockPos.class, BooleanProperty.class,
				Set.class, MutableBoundingBox.class);
		placeVine.setAccessible(true);
		for (Biome biome : List.of(PolarpsychislandBiome.biome, ZacdesertBiome.biome, ZacforestBiome.biome)) {
			// The decorators are taken from the tree feature. Index 2 is the _ctd type, and
			// indexes 0 and 1 are the other two.
			List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) biome.generationSettings.features
					.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config).decorators;
			// The Random is seeded per biome, so each biome's 200 draws, and the counts checked
			// below, repeat from run to run.
			Random random = new Random(7);
			Set<BlockPos> placed = new HashSet<>();
			int decorated = 0;
			for (int tree = 0; tree < 200; tree++) {
				// A fresh world per tree stops one tree's placements from blocking the next.
				World world = new World();
				logs.forEach(log -> world.func_175656_a(log, ZaclogBlock.block.func_176223_P()));
				world.func_175656_a(walled, stone);
				Set<BlockPos> changed = new HashSet<>();
				// The leaves list is empty, so only the log positions can guide the decorator.
				// changed receives every position it writes.
				decorators.get(2).func_225576_a_(world, random, logs, List.of(), changed, new MutableBoundingBox());
				// This counts trees that received anything at all, not the number of blocks
				// placed.
				decorated += changed.isEmpty() ? 0 : 1;
				placed.addAll(changed);
				assertSame(stone, world.func_180495_p(walled));
			}
			// About one tree in five, and only into the air beside the three lowest logs.
			assertEquals(40, decorated, 15);
			// The sets must be equal: over 200 trees, each of the 11 band spots is used at least
			// once, and nothing outside the band is touched.
			assertEquals(band, placed);

			for (TreeDecorator vine : decorators.subList(0, 2)) {
				World world = new World();
				world.func_175656_a(walled, stone);
				Set<BlockPos> changed = new HashSet<>();
				// The helper is aimed straight at walled. The test expects only walled to be
				// recorded, and walled to hold AIR afterwards.
				placeVine.invoke(vine, world, walled, new BooleanProperty(), changed, new MutableBoundingBox());
				assertEquals(Set.of(walled), changed);
				assertSame(AIR, world.func_180495_p(walled));
			}
		}
	}

	/**
	 * Reads a decorator's registered type through its type method, found by reflection. A
	 * reflection failure is rethrown as an AssertionError, so JUnit reports it as a failure.
	 */
	private static TreeDecoratorType<?> type(TreeDecorator decorator) {
		try {
			Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
			type.setAccessible(true);
			return (TreeDecoratorType<?>) type.invoke(decorator);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
