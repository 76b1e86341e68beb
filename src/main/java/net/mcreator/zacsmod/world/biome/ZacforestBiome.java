/*
 * Builds and registers a second custom biome with the same structure as the desert one, along with
 * its own three tree decorators. A handler subscribed in the constructor runs on the Biome
 * registry event: it builds ambience, a surface config, four vegetal features and mob spawns, then
 * stores the biome in the static field that guards against a repeat. Its trees use ZaclogBlock and
 * ZacleavesBlock, and it adds no vanilla default feature groups. Loading the decorator classes
 * while the tree config is built registers their TreeDecoratorTypes under zacforest names.
 */
package net.mcreator.zacsmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.block.ZacdiamondinfusedBlock;
import net.mcreator.zacsmod.block.ZacleavesBlock;
import net.mcreator.zacsmod.block.ZaclogBlock;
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
public class ZacforestBiome extends ZacsModModElements.ModElement {

	/**
	 * Null until the handler registers the biome; the handler also checks it to avoid registering
	 * twice.
	 */
	public static Biome biome;

	public ZacforestBiome(ZacsModModElements instance) {
		// Gives the ModElement base this instance and 28, then hooks the handler onto the mod
		// event bus.
		super(instance, 28);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Register event returns here, so the same registry name is never
			// registered twice.
			if (biome != null)
				return;
			// Packed int colours are passed straight to the ambience builder in the order its
			// calls expect.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16724788).func_235246_b_(-3342337).func_235248_c_(-3342337)
					.func_242539_d(-16724788).func_242540_e(-6697729).func_242541_f(-16737895).func_235238_a_();
			// The top surface state is the default state of Blocks.field_196658_i, and both other
			// slots use ZacdiamondinfusedBlock's default state.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							ZacdiamondinfusedBlock.block.func_176223_P(), ZacdiamondinfusedBlock.block.func_176223_P())));
			// The trunk uses ZaclogBlock's default state and the foliage uses ZacleavesBlock's
			// default state, with the same placers and decorators as the desert tree.
			// AtSurfaceWithExtraConfig(5, 0.1f, 1) raises the base count to 5, with a 0.1 chance
			// of 1 more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
					new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(ZaclogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(ZacleavesBlock.block.func_176223_P()),
							new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
							new TwoLayerFeature(1, 0, 1)).func_236703_a_(
									ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
											new CustomCocoaTreeDecorator()))
									.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
							Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1))));
			// The count is 5 or 4, depending on where the spot's noise falls relative to -0.8.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
							Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
			// The feature gets a 0.3 probability, and 20 is passed to func_242731_b ahead of the
			// vanilla placement.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
			// Chain order matters: two vanilla placements, then func_242731_b(4).
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// Unlike the desert biome, no DefaultBiomeFeatures groups are added before the spawn
			// builder.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder();
			mobSpawnInfo.func_242571_a();

			// Sets the guard field and registers the same Biome in one step, with RAIN,
			// Category.NONE and the floats 0.1, 0.2, 0.5 and 0.5.
			event.getRegistry()
					.register(biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
									.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
									.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a()
									.setRegistryName("zacs_mod:zacforest"));
		}

	}

	/**
	 * Common setup does nothing for this element.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Places the default state of Blocks.field_150350_a wherever the inherited leaf-vine logic
	 * would add a vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Shared object that the codec always decodes to; it exists before the static block runs
		 * because it is declared first.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec;
		/**
		 * Null until the static block has run; func_230380_a_ hands this back.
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
			// The vine argument is not used; changedBlocks and boundingBox go to func_227423_a_ so
			// the placement is recorded and bounded.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		static {
			// A unit codec carries no fields and returns the shared instance on decode.
			codec = Codec.unit(() -> {
				return instance;
			});
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("zacforest_lvtd");
			// Registered under zacforest_lvtd, so it does not share a name with the desert file's
			// type.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

	}

	/**
	 * Trunk-vine version of the same pattern, registered as zacforest_tvtd.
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
			// Places the fixed state in place of a trunk vine and ignores the property argument.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		static {
			codec = Codec.unit(() -> {
				return instance;
			});
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("zacforest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

	}

	/**
	 * Cocoa-based decorator that places the default state of Blocks.field_150350_a next to logs
	 * near the first log's level.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		public CustomCocoaTreeDecorator() {
			// The base receives 0.2f, but the override below does its own roll against 0.2.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logPositions, List<BlockPos> leavePositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// For example, a roll of 0.1 continues, and a roll of 0.5 skips the whole tree.
			if (!(rand.nextFloat() >= 0.2f)) {
				// Reads the first entry, so logPositions must not be empty.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// With a first log at 70, only logs at 72 or below pass the filter.
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Four independent 0.25 rolls per log, one for each horizontal direction.
						if (rand.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// Moves one step horizontally along direction1, with no vertical
							// change.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Nothing is placed unless Feature.func_236297_b_ accepts the target.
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
			// Always decodes to instance, which is a different object from the one constructed in
			// the decorator list.
			codec = Codec.unit(() -> {
				return instance;
			});
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("zacforest_ctd");
			// The class is first initialised when registerBiomes constructs the decorator, which
			// is what triggers this registration.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

	}

}
