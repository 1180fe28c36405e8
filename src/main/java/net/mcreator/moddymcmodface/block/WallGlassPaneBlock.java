/*
 * Defines a glass block, placeable facing any of six directions, along with its item, and puts it
 * on a dedicated client render layer. The static block field starts null and is filled in by
 * Forge's ObjectHolder injection after registration. initElements queues deferred suppliers, and
 * the item supplier reads that field, so it must run after the block is registered. The nested
 * block class keeps one FACING property, which selects the block's shape and is updated by
 * rotation, mirroring and placement.
 */
package net.mcreator.moddymcmodface.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moddymcmodface.ModdymcmodfaceModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ModdymcmodfaceModElements.ModElement.Tag
public class WallGlassPaneBlock extends ModdymcmodfaceModElements.ModElement {
	@ObjectHolder("moddymcmodface:wall_glass_pane")
	public static final Block block = null;
	public WallGlassPaneBlock(ModdymcmodfaceModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item's supplier dereferences
		// block, which only works once the registry has injected it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends BreakableBlock {
		/**
		 * Reusing the directional block's property gives FACING all six directions, not just
		 * horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_200951_a(0)
					.func_226896_b_());
			// Every fresh state faces NORTH until placement or rotation changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("wall_glass_pane");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The five cases name NORTH, WEST, EAST, UP and DOWN, so the default branch handles
			// SOUTH, the only remaining direction.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					// For NORTH the box spans z from 0.875 to 1, a plate one eighth of a block
					// thick along one side of the cell.
					return VoxelShapes.func_197873_a(0, 0, 0.875f, 1, 1, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.875f, 0, 1, 1, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.125f, 0, 0, 0, 1, 1);
				case UP:
					return VoxelShapes.func_197873_a(0, 0.125f, 0, 1, 0, 1);
				case DOWN:
					return VoxelShapes.func_197873_a(0, 0.875f, 1, 1, 1, 0);
				default:
					return VoxelShapes.func_197873_a(1, 0, 0.125f, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the state container here, or the default state set in the
			// constructor could not carry it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation passes the stored facing through rot and writes the result back, leaving
			// other properties untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement stores the context's direction, transformed by func_176734_d, as FACING.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs treat this block as walkable ground when pathfinding.
			return PathNodeType.WALKABLE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields nothing, one item of this block is returned instead, so
			// the list returned is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
