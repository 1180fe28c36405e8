/*
 * Registers a block and its item; the block attaches to one face of a neighbouring block and keeps
 * a FACING direction and a POWER level in its state. On the server, each use cycles POWER, stores
 * the new state, notifies the block and the block it rests against, and plays a sound; on the
 * client, a use only adds a particle. POWER is reported to neighbours through two int-returning
 * methods. When the block behind it changes and the state no longer passes func_196955_c, the
 * block replaces itself with the default state of Blocks.field_150350_a.
 */
package net.mcreator.moddymcmodface.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moddymcmodface.ModdymcmodfaceModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ModdymcmodfaceModElements.ModElement.Tag
public class CrankBlock extends ModdymcmodfaceModElements.ModElement {

    /**
     * Filled in by the registry through the ObjectHolder annotation. Until the block is registered
     * it holds null.
     */
    @ObjectHolder("moddymcmodface:crank")
    public static final Block block = null;

    public CrankBlock(ModdymcmodfaceModElements instance) {
        super(instance, 148);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so `block` is read only when the item supplier runs. That
        // must happen after the CustomBlock from the first supplier has been registered, or the
        // BlockItem would be built around null.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(

                () -> new BlockItem(block,

                        new Item.Properties().

                        func_200916_a(ItemGroup.field_78028_d))

                        .setRegistryName(block.getRegistryName()));

    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only render-layer setting for this block.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {

        /**
         * Shares the property object of DirectionalBlock, so all six directions, UP and DOWN
         * included, are valid values.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public static final IntegerProperty POWER = BlockStateProperties.field_208136_ak;

        public CustomBlock() {
            super(Block.Properties

                    .func_200945_a(Material.field_151575_d)

                    .func_200947_a(

                            SoundType.field_185851_d)

                    .func_200948_a(0.6f, 0.6f)

                    .func_200951_a(0)

                    .func_200942_a()

                    .func_226896_b_());

            // The default state starts at POWER 0 facing NORTH. Placement later overrides FACING
            // but not POWER.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWER, 0).func_206870_a(FACING, Direction.NORTH));

            setRegistryName("crank");

        }

        @Override

        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {

            // Only a change on the side opposite FACING, where the supporting block sits, can
            // remove this block. Changes on the other five sides return the state unchanged.
            return facing.func_176734_d() == stateIn.func_177229_b(FACING) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;

        }

        /**
         * Checks the block one step opposite FACING. A crank facing NORTH checks the block to its
         * SOUTH.
         */
        public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {

            Direction direction = state.func_177229_b(FACING);

            BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());

            BlockState blockstate = worldIn.func_180495_p(blockpos);

            // Horizontal facings test the neighbour's own state with func_224755_d. UP and DOWN go
            // through the static func_220055_a instead.
            if (direction != Direction.UP && direction != Direction.DOWN) {

                return blockstate.func_224755_d(worldIn, blockpos, direction);

            } else {

                return func_220055_a(worldIn, blockpos, direction);

            }

        }

        @Override

        public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

            // When field_72995_K is true, the state is left alone and only a particle is shown.
            // The state change, neighbour updates and sound happen only in the other branch.
            if (worldIn.field_72995_K) {

                Direction direction = state.func_177229_b(FACING).func_176734_d();

                // Each coordinate is the block centre plus 0.3 times the opposite direction's step
                // on that axis (0.1 + 0.2). For FACING EAST the opposite step on x is -1, so x =
                // pos + 0.2, while y and z stay at pos + 0.5.
                double x = pos.func_177958_n() + 0.5D + 0.1D * direction.func_82601_c() + 0.2D * direction.func_82601_c();

                double y = pos.func_177956_o() + 0.5D + 0.1D * direction.func_96559_d() + 0.2D * direction.func_96559_d();

                double z = pos.func_177952_p() + 0.5D + 0.1D * direction.func_82599_e() + 0.2D * direction.func_82599_e();

                worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0D, 0.0D, 0.0D);

                return ActionResultType.SUCCESS;

            } else {

                activate(state, worldIn, pos);

                // The sound comes after activate, with float arguments 0.3 and 0.4. Passing null
                // as the first argument leaves no player out of the sound.
                worldIn.func_184133_a(null, pos, SoundEvents.field_187750_dc, SoundCategory.BLOCKS, 0.3F, 0.4F);

                return ActionResultType.SUCCESS;

            }

        }

        // Cycles the power level to its next value and notifies the neighbours.
        public BlockState activate(BlockState state, World world, BlockPos pos) {

            state = state.func_177231_a(POWER);

            // Flag 3 is passed when storing the new state. updateNeighbors runs afterwards so
            // neighbours read the new POWER.
            world.func_180501_a(pos, state, 3);

            updateNeighbors(state, world, pos);

            return state;

        }

        /**
         * Reports POWER on every side, whatever the facing.
         */
        public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {

            return blockState.func_177229_b(POWER);

        }

        public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {

            // Reports POWER only when the queried side equals FACING; any other side gets 0. For
            // example, FACING NORTH with POWER 5 gives 5 for NORTH and 0 for EAST.
            return blockState.func_177229_b(FACING) == side ? blockState.func_177229_b(POWER) : 0;

        }

        public boolean func_149744_f(BlockState state) {

            return true;

        }

        private void updateNeighbors(BlockState state, World world, BlockPos pos) {

            world.func_195593_d(pos, this);

            // The second notification goes to the supporting block behind the crank, the same
            // position func_196260_a checks.
            world.func_195593_d(pos.func_177972_a(state.func_177229_b(FACING).func_176734_d()), this);

        }

        @Override

        public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {

            // Runs only when the block type really changes and the block is not being moved.
            // Neighbours are notified only if POWER was non-zero, since a zero level leaves them
            // nothing to drop. The super call also sits inside this check.
            if (!isMoving && state.func_177230_c() != newState.func_177230_c()) {

                if (state.func_177229_b(POWER) != 0) {

                    updateNeighbors(state, worldIn, pos);

                }

                super.func_196243_a(state, worldIn, pos, newState, isMoving);

            }

        }

        @Override

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

            return false;

        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

            return true;

        }

        @Override

        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

            // Each case is a 0.75 by 0.75 plate 0.3125 deep, lying against the face opposite
            // FACING. NORTH, for example, spans z 0.6875 to 1.0, the south face. The default
            // branch covers SOUTH, the only value without its own case.
            switch (state.func_177229_b(FACING)) {

                case EAST:

                    return (VoxelShapes.func_197873_a(0.3125, 0.125, 0.125, 0.0, 0.875, 0.875));

                case NORTH:

                    return (VoxelShapes.func_197873_a(0.125, 0.125, 0.6875, 0.875, 0.875, 1.0));

                case WEST:

                    return (VoxelShapes.func_197873_a(0.6875, 0.125, 0.875, 1.0, 0.875, 0.125));

                default:

                    return (VoxelShapes.func_197873_a(0.875, 0.125, 0.3125, 0.125, 0.875, 0.0));

                case DOWN:

                    return (VoxelShapes.func_197873_a(0.125, 0.6875, 0.875, 0.875, 1.0, 0.125));

                case UP:

                    return (VoxelShapes.func_197873_a(0.125, 0.3125, 0.125, 0.875, 0.0, 0.875));

            }

        }

        @Override

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

            // FACING and POWER are the only properties read or set in this class, and both must be
            // registered here for the state calls that use them to work.
            builder.func_206894_a(FACING, POWER);

        }

        @Override

        public BlockState func_185499_a(BlockState state, Rotation rot) {

            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

        }

        @Override

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

        }

        @Override

        public BlockState func_196258_a(BlockItemUseContext context) {

            // FACING comes from func_196000_l of the placement context, which decides which
            // neighbour must support the block.
            return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());

        }

        @Override

        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            // When the loot tables yield nothing, the block falls back to dropping one item of
            // itself.
            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            return Collections.singletonList(new ItemStack(this, 1));

        }

    }

}
