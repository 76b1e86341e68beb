/*
 * Builds and registers one custom biome, along with three tree decorator types that its tree
 * feature uses. The constructor subscribes a handler to the mod event bus. When the biome registry
 * event fires, the handler assembles the ambience, surface, vegetation features and spawn info,
 * stores the result in the static biome field and registers it. The handler's first reference to
 * the decorator classes runs their static blocks, which register each decorator type with
 * ForgeRegistries.TREE_DECORATOR_TYPES. Each decorator class wires a singleton, a codec and a
 * decorator type together, and the order of its static field declarations matters.
 */
package net.mcreator.zacsmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.block.PsychestoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ZacsModModElements.ModElement.Tag
public class PolarpsychislandBiome extends ZacsModModElements.ModElement {

	/**
	 * Null until the registry handler runs; the handler assigns it only once.
	 */
	public static Biome biome;

	public PolarpsychislandBiome(ZacsModModElements instance) {
		super(instance, 36);
		// Subscribing in the constructor means this element must be constructed before the biome
		// registry event fires, or the handler misses it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard makes the handler build and register only once, even if the event fires
			// again after biome has been assigned.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13108).func_235246_b_(-26113).func_235248_c_(-26215)
						.func_242539_d(-13108).func_242540_e(-52225).func_242541_f(-6750055).func_235238_a_();
				// Dereferences PsychestoneBlock.block, so that block must be non-null when this
				// event fires or a NullPointerException is thrown.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(PsychestoneBlock.block.func_176223_P(),
								Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
				// Reading the two decorator singletons here is the first use of their classes, so
				// it runs their static blocks and registers their decorator types. The cocoa
				// decorator is a new object and not CustomCocoaTreeDecorator.instance, though its
				// class is initialized here too.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
												new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)))
														.func_236703_a_(
																ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																		CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(20)
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The biome is assigned before registering, so the null check above stops a second
				// build even if registering throws.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("zacs_mod:polarpsychisland"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Singleton decorator whose type is built from a codec that always supplies that one instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The lambda defers the read of instance until decode time; instance is already assigned
		 * anyway, because static initializers run in textual order.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty propertyIn, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBoxIn) {
			// Ignores propertyIn and writes the default state of Blocks.field_150350_a at pos
			// through func_227423_a_, passing changedBlocks and the bounding box through.
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBoxIn);
		}

		/**
		 * Must be declared after codec: static fields initialize top to bottom, so placing this
		 * earlier would pass a null codec to the type.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The name is set before the register call, because registering an entry needs its
			// registry name.
			tdt.setRegistryName("polarpsychisland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * The codec defers to instance through a lambda, as in CustomLeaveVineTreeDecorator.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty propertyIn, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBoxIn) {
			// Like the leaves decorator, this writes the default state of Blocks.field_150350_a at
			// pos and ignores propertyIn.
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBoxIn);
		}

		/**
		 * Must stay below codec for the same ordering reason as in CustomLeaveVineTreeDecorator.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs on class initialization, which is triggered by the biome handler's first read
			// of instance.
			tdt.setRegistryName("polarpsychisland_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}
	/**
	 * Decorator with its own random placement logic; the value passed to super is not read by the
	 * overriding method below.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldIn, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBoxIn) {
			// The body runs only when nextFloat() is below 0.2, so about one call in five places
			// anything.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log position's height is the baseline. This throws if the list is
				// empty.
				int i = logPositions.get(0).func_177956_o();
				// The filter keeps logs at most two blocks above the first log; for example, with
				// a first log at y 64, logs at y 64 to 66 pass, and so do any lower ones, because
				// their difference is negative.
				logPositions.stream().filter((logPos) -> logPos.func_177956_o() - i <= 2).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is rolled on its own, so one log
						// can receive from zero to four placements.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is written only where Feature.func_236297_b_ accepts the
							// neighbouring position; otherwise that direction is skipped.
							if (Feature.func_236297_b_(worldIn, blockpos)) {
								BlockState state = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(worldIn, blockpos, state, changedBlocks, boundingBoxIn);
							}
						}
					}
				});
			}
		}

		/**
		 * Declared after codec, as in CustomLeaveVineTreeDecorator, so the type gets a non-null codec.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registered when the class initializes, which happens during the biome registry
			// event, because the handler constructs a CustomCocoaTreeDecorator there.
			tdt.setRegistryName("polarpsychisland_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}
}
