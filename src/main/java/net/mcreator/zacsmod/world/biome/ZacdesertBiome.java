/*
 * Builds one custom biome and registers it with the Forge biome registry, along with three tree
 * decorators that its tree feature uses. The constructor subscribes BiomeRegisterHandler to the
 * mod event bus. When the Biome registry event fires, the handler assembles ambience colours, a
 * surface builder config, four vegetal features, the vanilla default feature groups and a mob
 * spawn builder, then keeps the result in the static biome field. Building the tree config touches
 * the decorator classes for the first time, so their static blocks create and register each
 * TreeDecoratorType during biome registration.
 */
package net.mcreator.zacsmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.block.ZacdiamondinfusedBlock;
import net.mcreator.zacsmod.block.ZacsandBlock;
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
import net.minecraft.world.biome.DefaultBiomeFeatures;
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
public class ZacdesertBiome extends ZacsModModElements.ModElement {

	/**
	 * Null until registerBiomes has run; registerBiomes also reads it to decide whether to skip a
	 * second build and registration.
	 */
	public static Biome biome;

	public ZacdesertBiome(ZacsModModElements instance) {
		// Hands this instance and 40 to the ModElement base, then registers the handler object so
		// that its @SubscribeEvent method receives events from the mod bus.
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the Register event fires again, this returns at once instead of building a second
			// Biome under the same registry name.
			if (biome != null)
				return;
			// Six packed int colour values go to the ambience builder in a fixed order and are
			// passed on unchanged.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6684673).func_235246_b_(-16737895).func_235248_c_(-13369345)
					.func_242539_d(-6684673).func_242540_e(-16776961).func_242541_f(-13421569).func_235238_a_();
			// The surface builder config takes three block states: ZacsandBlock's default state
			// first, then ZacdiamondinfusedBlock's default state twice.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(ZacsandBlock.block.func_176223_P(),
							ZacdiamondinfusedBlock.block.func_176223_P(), ZacdiamondinfusedBlock.block.func_176223_P())));
			// The trunk and foliage providers both use the default state of Blocks.field_150350_a,
			// with StraightTrunkPlacer(7, 2, 0), blob foliage (spreads 2 and 0, then 3) and the
			// three custom decorators. Reading the two instance fields and constructing
			// CustomCocoaTreeDecorator here first loads those classes, which registers their
			// types. AtSurfaceWithExtraConfig(3, 0.1f, 1) asks for 3 placements, with a 0.1 chance
			// of 1 more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
					.func_225566_b_(
							new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
									new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
													new CustomCocoaTreeDecorator()))
											.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
							Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
			// NoiseDependant(-0.8, 5, 4) picks a count of 5 or 4, depending on which side of the
			// -0.8 noise threshold a spot falls.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
							Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
			// ProbabilityConfig(0.3f) gives the feature its 0.3 chance, and the chain passes 20 to
			// func_242731_b before the vanilla placement.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
			// Placements apply in chain order: the two vanilla placements first, then
			// func_242731_b(4).
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// These vanilla feature groups are added after the four custom features, so they come
			// later in the builder's lists.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			// The only call made before building is func_242571_a, and no spawn entries are added.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder();
			mobSpawnInfo.func_242571_a();

			// The assignment inside register() sets the guard field to the same object the
			// registry receives. The builder takes RAIN, Category.NONE and the floats 0.1, 0.2,
			// 0.5 and 0.5, in that order.
			event.getRegistry()
					.register(biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
									.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
									.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a()
									.setRegistryName("zacs_mod:zacdesert"));
		}

	}

	/**
	 * Nothing runs at common setup; all of this element's work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Replaces vine placement: wherever the inherited leaf-vine logic picks a spot, it places the
	 * default state of Blocks.field_150350_a instead.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * This is declared before the static block, so it already exists when the codec and type
		 * are created.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec;
		/**
		 * func_230380_a_ returns this; it stays null until the static block below has run.
		 */
		public static TreeDecoratorType tdt;

		public CustomLeaveVineTreeDecorator() {
			super();
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The vine argument is ignored and the block state is fixed. changedBlocks and
			// boundingBox are handed through so that func_227423_a_ can record and bound the
			// change.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		static {
			// Codec.unit stores no data and always decodes to the shared instance.
			codec = Codec.unit(() -> {
				return instance;
			});
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("zacdesert_lvtd");
			// This runs once, on the first use of the class, which happens while registerBiomes
			// builds the tree config.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

	}

	/**
	 * Uses the same pattern as the leaf-vine decorator, but on the trunk-vine base and under its
	 * own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		public CustomTrunkVineTreeDecorator() {
			super();
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Ignores the vine argument and places the fixed state at each position the inherited
			// trunk-vine logic selects.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		static {
			codec = Codec.unit(() -> {
				return instance;
			});
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("zacdesert_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

	}

	/**
	 * Cocoa-style decorator whose own placement puts the default state of Blocks.field_150350_a
	 * beside the lowest trunk logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the CocoaTreeDecorator base; the override below makes its own 0.2 roll.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logPositions, List<BlockPos> leavePositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Runs only when the roll is below 0.2: a roll of 0.15 goes ahead, and 0.2 or higher
			// leaves the tree untouched.
			if (!(rand.nextFloat() >= 0.2f)) {
				// Reference coordinate taken from the first log position; an empty logPositions
				// list would throw here.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// Keeps logs whose coordinate is at most 2 above the reference. With a
					// reference of 64, logs at 64, 65 and 66 pass, and 67 is dropped.
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 0.25 roll, so one
						// log gets anywhere from 0 to 4 placements.
						if (rand.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses only direction1's two horizontal steps, with 0 on
							// the vertical axis, so the target stays level with the log.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// target position.
							if (Feature.func_236297_b_(worldIn, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(worldIn, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}

		static {
			codec = Codec.unit(() -> {
				return instance;
			});
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("zacdesert_ctd");
			// Each decorator in each file registers under a distinct name; this one uses
			// zacdesert_ctd.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

	}

}
