/*
 * Checks the igniter item. Using it on the EAST face of the block at the origin places the portal
 * one step east and wears the stack. It refuses when the player may not build, and it leaves
 * occupied space alone. JUnit creates a new instance per test, so each test gets its own world and
 * its own stack.
 */
package net.mcreator.zacsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zacsmod.block.PsychestoneBlock;
import net.mcreator.zacsmod.item.ZacdimensionItem;
import net.mcreator.zacsmod.world.dimension.ZacdimensionDimension;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

class ZacdimensionItemTest {
	private final World world = new World();
	/**
	 * Clicking the EAST face of clicked targets beside, one step along x.
	 */
	private final BlockPos clicked = new BlockPos(0, 64, 0), beside = new BlockPos(1, 64, 0);
	private final ItemStack igniter = new ItemStack(ZacdimensionItem.block, 1);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Every use has the same position and face, so only the player and the hand change between
	 * calls.
	 */
	private ActionResultType use(PlayerEntity player, Hand hand) {
		return ZacdimensionItem.block.func_195939_a(new ItemUseContext(world, player, hand, igniter, clicked, Direction.EAST));
	}

	@Test
	void igniterSpawnsThePortalBesideTheClickedFace() {
		assertEquals(ActionResultType.SUCCESS, use(new PlayerEntity(), Hand.MAIN_HAND));
		assertSame(ZacdimensionDimension.portal.func_176223_P(), world.func_180495_p(beside));
		// One placement costs one point of damage.
		assertEquals(1, igniter.damage);
	}

	@Test
	void igniterPlacesOnlyIntoAirAndOnlyWhereThePlayerMayBuild() {
		PlayerEntity visitor = new PlayerEntity();
		// With allowEdit false, func_175151_a refuses, and the use must leave both the world and
		// the stack unchanged.
		visitor.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(visitor, Hand.MAIN_HAND));
		assertTrue(world.func_175623_d(beside));
		assertEquals(0, igniter.damage);

		BlockState stone = PsychestoneBlock.block.func_176223_P();
		// beside is filled first, so the later uses find no air there.
		world.func_175656_a(beside, stone);
		List<Hand> broken = new ArrayList<>();
		// The overridden hook records which hand's item broke.
		PlayerEntity player = new PlayerEntity() {
			@Override
			public void func_213334_d(Hand hand) {
				broken.add(hand);
			}
		};
		// All 64 uses on the occupied spot report SUCCESS and wear the stack. The stone stays, the
		// off-hand item breaks exactly once, and the count ends at 0.
		for (int use = 0; use < 64; use++)
			assertEquals(ActionResultType.SUCCESS, use(player, Hand.OFF_HAND));
		assertSame(stone, world.func_180495_p(beside));
		assertEquals(List.of(Hand.OFF_HAND), broken);
		assertEquals(0, igniter.count);
	}
}
