// Stand-in for the game: stores block states and logs notifications, particles and sounds.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<String> log = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The flags are ignored here and no neighbour is updated, while the game's world acts on them.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		states.put(pos, state);
		if (!old.equals(state))
			old.func_177230_c().func_196243_a(old, this, pos, state, false);
		return true;
	}

	public void func_195593_d(BlockPos pos, Block block) {
		log.add("notify " + pos);
	}

	public void func_195594_a(ParticleTypes particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		log.add("particle " + x + " " + y + " " + z);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvents sound, SoundCategory category, float volume, float pitch) {
		log.add("sound " + volume + " " + pitch);
	}
}
