/*
 * Loads the mod once through ModLoader.load, then checks the crank and wall glass pane blocks:
 * registration, render layers, placement and support, use on server and client, power, shapes,
 * rotation, mirroring, drops and pathing. Each test builds its own World, whose log lists
 * notifications, particles and sounds in call order, and compares that log with the expected
 * entries.
 */
package net.mcreator.moddymcmodface;

import static org.junit.Assert.*;

import java.util.*;

import net.mcreator.moddymcmodface.block.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.*;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import org.junit.*;

public class ModdymcmodfaceModTest {
	/**
	 * The client test's particle point derives from it: 3 + 0.2, 64 + 0.5 and -7 + 0.5.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -7);
	static final BlockState AIR = Blocks.field_150350_a.func_176223_P();
	/**
	 * Default Properties leave Block solid, so this plain block passes the crank's support check.
	 */
	static final BlockState STONE = new Block(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
	static Block crank, pane;

	@BeforeClass
	public static void load() throws Exception {
		// Must come first, because load fills the blocks' holder fields that are read next.
		ModLoader.load();
		crank = CrankBlock.block;
		pane = WallGlassPaneBlock.block;
	}

	static BlockState crank(Direction face, int power) {
		return crank.func_196258_a(new BlockItemUseContext(face, Direction.DOWN)).func_206870_a(CrankBlock.CustomBlock.POWER, power);
	}

	static Direction facing(BlockState state) {
		return state.func_177229_b(CrankBlock.CustomBlock.FACING);
	}

	static int power(BlockState state) {
		return state.func_177229_b(CrankBlock.CustomBlock.POWER);
	}

	// thick on the facing's axis from the side opposite it, margin in on the two others
	static void assertAgainstSupport(Block block, BlockState state, double thick, double margin) {
		// World and context are null, so the shape may depend on the state only.
		var s = block.func_220053_a(state, null, POS, null);
		var f = facing(state);
		int[] step = {f.func_82601_c(), f.func_96559_d(), f.func_82599_e()};
		double[] min = {s.minX(), s.minY(), s.minZ()}, max = {s.maxX(), s.maxY(), s.maxZ()};
		// For EAST, step is {1, 0, 0}; with thick 0.3125 and margin 0.125, x must span 0 to
		// 0.3125, y and z 0.125 to 0.875, and WEST gives x 0.6875 to 1.
		for (int i = 0; i < 3; i++)
			assertEquals(f.name(), step[i] == 0 ? List.of(margin, 1 - margin) : step[i] > 0 ? List.of(0.0, thick) : List.of(1 - thick, 1.0), List.of(min[i], max[i]));
	}

	@Test
	public void loadRegistersBothBlocksThenTheirItems() {
		assertEquals(List.of(crank, pane), List.copyOf(ModLoader.BLOCKS.getValues()));
		var item = (BlockItem) ModLoader.ITEMS.getValue("moddymcmodface:crank");
		assertEquals(List.of(crank, ItemGroup.field_78028_d), List.of(item.block, item.group));
		item = (BlockItem) ModLoader.ITEMS.getValue("moddymcmodface:wall_glass_pane");
		assertEquals(List.of(pane, ItemGroup.field_78030_b), List.of(item.block, item.group));
	}

	@Test
	public void clientSetupPutsEachBlockInItsLayer() {
		assertTrue(RenderTypeLookup.canRenderInLayer(crank.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(pane.func_176223_P(), RenderType.func_228641_d_()));
	}

	@Test
	public void crankFacesTheClickedFaceAndNeedsASolidSideBehind() {
		for (Direction face : Direction.values()) {
			var world = new World(false);
			var state = crank.func_196258_a(new BlockItemUseContext(face, Direction.NORTH));
			assertEquals(List.of(face, 0), List.of(facing(state), power(state)));
			var support = POS.func_177972_a(face.func_176734_d());
			world.func_180501_a(support, pane.func_176223_P(), 3);
			assertFalse(state.func_196955_c(world, POS));
			world.func_180501_a(support, STONE, 3);
			assertTrue(state.func_196955_c(world, POS));
			world.func_180501_a(support, AIR, 3);
			assertSame(state, crank.func_196271_a(state, face, AIR, world, POS, POS.func_177972_a(face)));
			assertSame(AIR, crank.func_196271_a(state, face.func_176734_d(), AIR, world, POS, support));
		}
	}

	@Test
	public void crankUsedOnServerStepsPowerRoundAndNotifiesBothPlaces() {
		var world = new World(false);
		world.func_180501_a(POS, crank(Direction.DOWN, 0), 3);
		for (int click = 1; click <= 17; click++) {
			world.log.clear();
			assertEquals(ActionResultType.SUCCESS, crank.func_225533_a_(world.func_180495_p(POS), world, POS, null, Hand.MAIN_HAND, null));
			assertEquals(click % 16, power(world.func_180495_p(POS)));
			assertEquals(List.of("notify " + POS, "notify " + POS.func_177972_a(Direction.UP), "sound 0.3 0.4"), world.log);
		}
	}

	@Test
	public void crankUsedOnClientShowsOneParticleTowardItsSupport() {
		var world = new World(true);
		var state = crank(Direction.EAST, 6);
		world.func_180501_a(POS, state, 3);
		// A client world must leave the state unchanged and log one particle, 0.2 in from the west
		// face, the side of an EAST-facing crank's support.
		assertEquals(ActionResultType.SUCCESS, crank.func_225533_a_(state, world, POS, null, Hand.MAIN_HAND, null));
		assertSame(state, world.func_180495_p(POS));
		var particle = world.log.get(0).split(" ");
		assertEquals(List.of(1, "particle"), List.of(world.log.size(), particle[0]));
		assertArrayEquals(new double[] {3.2, 64.5, -6.5}, Arrays.stream(particle, 1, 4).mapToDouble(Double::parseDouble).toArray(), 1e-9);
	}

	@Test
	public void crankGivesPowerAndNotifiesItsPlacesWhenRemovedOnlyIfPowered() {
		var block = (CrankBlock.CustomBlock) crank;
		var state = crank(Direction.SOUTH, 9);
		assertTrue(block.func_149744_f(state));
		// Power 9 facing SOUTH: the first power query gives 9 on every side, the second only on
		// SOUTH.
		for (Direction side : Direction.values())
			assertEquals(List.of(9, side == Direction.SOUTH ? 9 : 0), List.of(block.func_180656_a(state, null, POS, side), block.func_176211_b(state, null, POS, side)));
		var world = new World(false);
		// Only the last replacement, of the power-4 crank by air, may log: POS and the SOUTH
		// support of a NORTH-facing crank.
		world.func_180501_a(POS, crank(Direction.NORTH, 0), 3);
		world.func_180501_a(POS, pane.func_176223_P(), 3);
		world.func_180501_a(POS, crank(Direction.NORTH, 4), 3);
		world.func_180501_a(POS, AIR, 3);
		assertEquals(List.of("notify " + POS, "notify " + POS.func_177972_a(Direction.SOUTH)), world.log);
	}

	@Test
	public void crankShapeRotationAndMirrorFollowItsFacing() {
		for (Direction face : Direction.values())
			assertAgainstSupport(crank, crank(face, 0), 0.3125, 0.125);
		// Rotating NORTH clockwise gives EAST, mirroring FRONT_BACK then gives WEST, and power 5
		// survives both.
		BlockState turned = crank(Direction.NORTH, 5).func_185907_a(Rotation.CLOCKWISE_90), mirrored = crank.func_185471_a(turned, Mirror.FRONT_BACK);
		assertEquals(List.of(Direction.EAST, 5, Direction.WEST, 5), List.of(facing(turned), power(turned), facing(mirrored), power(mirrored)));
		assertEquals(Direction.UP, facing(crank(Direction.UP, 0).func_185907_a(Rotation.CLOCKWISE_90)));
	}

	@Test
	public void eachBlockDropsItselfWhenItsLootIsEmpty() {
		for (Block block : List.of(crank, pane))
			assertEquals(List.of(new ItemStack(block, 1)), block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
	}

	@Test
	public void paneFacesAwayFromTheLookAndTurnsWithRotationAndMirror() {
		for (Direction look : Direction.values())
			assertAgainstSupport(pane, pane.func_196258_a(new BlockItemUseContext(Direction.UP, look)), 0.125, 0);
		var state = pane.func_196258_a(new BlockItemUseContext(Direction.UP, Direction.WEST));
		// Looking WEST gives EAST, which rotates clockwise to SOUTH and mirrors FRONT_BACK to
		// WEST.
		assertEquals(List.of(Direction.EAST, Direction.SOUTH, Direction.WEST), List.of(facing(state), facing(state.func_185907_a(Rotation.CLOCKWISE_90)), facing(pane.func_185471_a(state, Mirror.FRONT_BACK))));
	}

	@Test
	public void paneIsWalkableAndLetsSkyLightThroughButIsNoNormalCube() {
		var state = pane.func_176223_P();
		assertEquals(PathNodeType.WALKABLE, pane.getAiPathNodeType(state, null, POS, new MobEntity()));
		assertTrue(pane.func_200123_i(state, null, POS));
		// Block returns true here unless func_226896_b_ or func_200942_a cleared solidity, so both
		// blocks need one of those or an override.
		assertFalse(pane.func_220081_d(state, null, POS) || crank.func_220081_d(crank.func_176223_P(), null, POS));
	}
}
