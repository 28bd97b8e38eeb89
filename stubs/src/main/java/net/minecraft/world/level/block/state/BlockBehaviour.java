// Stand-in for Minecraft's BlockBehaviour: the defaults a block overrides, and its Properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moving) {
		if (this instanceof EntityBlock && !newState.m_60713_(state.m_60734_()))
			world.m_46747_(pos);
	}

	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	public void m_5581_(Level world, BlockState state, BlockHitResult hit, Projectile projectile) {
	}

	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
	}

	public MenuProvider m_7246_(BlockState state, Level world, BlockPos pos) {
		return null;
	}

	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int id, int param) {
		return false;
	}

	public boolean m_7899_(BlockState state) {
		return false;
	}

	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return 0;
	}

	public boolean m_7278_(BlockState state) {
		return false;
	}

	public int m_6782_(BlockState state, Level world, BlockPos pos) {
		return 0;
	}

	public enum OffsetType {
		XZ
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter world, BlockPos pos);
	}

	/**
	 * Only light emission and the random-tick flag are kept; every other setter here takes its
	 * argument and returns this unchanged, unlike Minecraft's Properties, which records each
	 * setting (sound, strength, friction, push reaction, map colour, instrument, offset and the
	 * three predicates).
	 */
	public static class Properties {
		ToIntFunction<BlockState> lightEmission = state -> 0;
		boolean randomTicks;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60955_() {
			return this;
		}

		public Properties m_60910_() {
			return this;
		}

		public Properties m_278183_() {
			return this;
		}

		public Properties m_60911_(float friction) {
			return this;
		}

		public Properties m_278166_(PushReaction reaction) {
			return this;
		}

		public Properties m_284180_(MapColor color) {
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties m_222979_(OffsetType offset) {
			return this;
		}

		public Properties m_60982_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60991_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}
	}
}
