/*
 * Defines a door block whose selection shape changes with an integer BLOCKSTATE from 0 to 8 and a
 * FACING direction, while its collision shape stays the same. Placing the block schedules a tick,
 * and each tick runs a procedure and schedules the next, so the tick procedure keeps running for
 * as long as the block stays. The add, tick, entity and right-click hooks each pass the level plus
 * either the coordinates or the entity to one of the imported procedure classes. Rotation and
 * mirroring change only FACING and leave BLOCKSTATE as it is.
 */
package net.zenmeria.tardifmod.block;

import net.zenmeria.tardifmod.procedures.TARDISInteriorDoorBlockAddedProcedure;
import net.zenmeria.tardifmod.procedures.TARDISInteriorDoorOnBlockRightClickedProcedure;
import net.zenmeria.tardifmod.procedures.TARDISInteriorDoorOnTickUpdateProcedure;
import net.zenmeria.tardifmod.procedures.TARDISInteriorDoorUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TARDISInteriorDoorBlock extends Block {
	/**
	 * Ranges from 0 to 8 inclusive, and m_5940_ gives each of these nine values its own branch.
	 * Any code that sets it must stay inside this range, and a new value would also need its own
	 * branch in m_5940_.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 8);
	/**
	 * Every shape switch below handles NORTH, EAST and WEST explicitly and sends any other facing
	 * to its default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TARDISInteriorDoorBlock() {
		// Each branch of this lambda returns 0, as does the final return, so all nine BLOCKSTATE
		// values get the same result. The m_60924_ lambda likewise returns false for every state,
		// position and getter.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.15f, 10f).m_60953_(s -> {
			if ((s.m_61143_(BLOCKSTATE) == 1))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 2))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 3))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 4))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 5))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 6))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 7))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 8))
				return 0;
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state has its facing set to NORTH here, and m_5573_ then replaces it with a
		// facing taken from the placement context.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return new float[]{0.6f, 0.6f, 0.6f};
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if((state.m_61143_(BLOCKSTATE)) == 1) {
			return switch (state.m_61143_(FACING)) {
				// The EAST, WEST and default branches place the same parts as NORTH, moved to the
				// matching side. The thin panel is at z 0..1 for NORTH, at x 15..16 for EAST, at x
				// 0..1 for WEST and at z 15..16 for the default.
				case NORTH -> Shapes.m_83124_(m_49796_(0, -16, 0, 16, 16, 1), m_49796_(1.5, 2, -1,2.5, 4, 0), m_49796_(1.5, 2, 1, 2.5, 4, 2),
						m_49796_(14.5, -16, -0.5, 16.5, 16, 1.5), m_49796_(-0.5, -16, -0.5, 1.5, 16, 1.5), m_49796_(0, 18, 0, 16, 20, 1),
						m_49796_(-0.5, 16, -0.5, 16.5, 18, 1.5), m_49796_(-0.5, 20, -0.5, 16.5, 26, 1.5));
				case EAST -> Shapes.m_83124_(m_49796_(15, -16, 0, 16, 16, 16), m_49796_(16, 2, 1.5, 17, 4, 2.5), m_49796_(14, 2, 1.5, 15, 4, 2.5),
						m_49796_(14.5, -16, 14.5, 16.5, 16, 16.5), m_49796_(14.5, -16, -0.5, 16.5, 16, 1.5), m_49796_(15, 18, 0, 16, 20, 16),
						m_49796_(14.5, 16, -0.5, 16.5, 18, 16.5), m_49796_(14.5, 20, -0.5, 16.5, 26, 16.5));
				case WEST -> Shapes.m_83124_(m_49796_(0, -16, 0, 1, 16, 16), m_49796_(-1, 2, 13.5, 0, 4, 14.5), m_49796_(1, 2, 13.5, 2, 4, 14.5),
						m_49796_(-0.5, -16, -0.5, 1.5, 16, 1.5), m_49796_(-0.5, -16, 14.5, 1.5, 16, 16.5), m_49796_(0, 18, 0, 1, 20, 16),
						m_49796_(-0.5, 16, -0.5, 1.5, 18, 16.5), m_49796_(-0.5, 20, -0.5, 1.5, 26, 16.5));
				default -> Shapes.m_83124_(m_49796_(0, -16, 15, 16, 16, 16), m_49796_(13.5, 2, 16, 14.5, 4, 17), m_49796_(13.5, 2, 14, 14.5, 4, 15),
						m_49796_(-0.5, -16, 14.5, 1.5, 16, 16.5), m_49796_(14.5, -16, 14.5, 16.5, 16, 16.5), m_49796_(0, 18, 15, 16, 20, 16),
						m_49796_(-0.5, 16, 14.5, 16.5, 18, 16.5), m_49796_(-0.5, 20, 14.5, 16.5, 26, 16.5));
			};
		}
		if((state.m_61143_(BLOCKSTATE)) == 2) {
			return switch (state.m_61143_(FACING)) {
				// Has the same panel, posts and top bars as BLOCKSTATE 1 but lacks its two small
				// boxes at y 2..4.
				case NORTH -> Shapes.m_83124_(m_49796_(0, -16, 0, 16, 16, 1), m_49796_(14.5, -16, -0.5, 16.5, 16, 1.5),
						m_49796_(-0.5, -16, -0.5, 1.5, 16, 1.5), m_49796_(0, 18, 0, 16, 20, 1),
						m_49796_(-0.5, 16, -0.5, 16.5, 18, 1.5), m_49796_(-0.5, 20, -0.5, 16.5, 26, 1.5));
				case EAST -> Shapes.m_83124_(m_49796_(15, -16, 0, 16, 16, 16), m_49796_(14.5, -16, 14.5, 16.5, 16, 16.5),
						m_49796_(14.5, -16, -0.5, 16.5, 16, 1.5), m_49796_(15, 18, 0, 16, 20, 16),
						m_49796_(14.5, 16, -0.5, 16.5, 18, 16.5), m_49796_(14.5, 20, -0.5, 16.5, 26, 16.5));
				case WEST -> Shapes.m_83124_(m_49796_(0, -16, 0, 1, 16, 16), m_49796_(-0.5, -16, -0.5, 1.5, 16, 1.5),
						m_49796_(-0.5, -16, 14.5, 1.5, 16, 16.5), m_49796_(0, 18, 0, 1, 20, 16),
						m_49796_(-0.5, 16, -0.5, 1.5, 18, 16.5), m_49796_(-0.5, 20, -0.5, 1.5, 26, 16.5));
				default -> Shapes.m_83124_(m_49796_(0, -16, 15, 16, 16, 16), m_49796_(-0.5, -16, 14.5, 1.5, 16, 16.5),
						m_49796_(14.5, -16, 14.5, 16.5, 16, 16.5), m_49796_(0, 18, 15, 16, 20, 16),
						m_49796_(-0.5, 16, 14.5, 16.5, 18, 16.5), m_49796_(-0.5, 20, 14.5, 16.5, 26, 16.5));
			};
		}
		if((state.m_61143_(BLOCKSTATE)) == 3) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(10, 1, 0, 15, 7, 2), m_49796_(-2, 17, -2, 18, 22, 0),
						m_49796_(-1, 17, -3, 17, 22, -2), m_49796_(16, 22, -2, 18, 24, 0),
						m_49796_(6, 3, -1, 7, 6, 0), m_49796_(6, 3, 0, 7, 6, 1),
						m_49796_(-2, 22, -2, 0, 24, 0), m_49796_(16, -16, -2, 18, 17, 0),
						m_49796_(-2, -16, -2, 0, 17, 0), m_49796_(10, 3, -1, 11, 5, 0));
				case EAST -> Shapes.m_83124_(m_49796_(14, 1, 10, 16, 7, 15), m_49796_(16, 17, -2, 18, 22, 18),
						m_49796_(18, 17, -1, 19, 22, 17), m_49796_(16, 22, 16, 18, 24, 18),
						m_49796_(16, 3, 6, 17, 6, 7), m_49796_(15, 3, 6, 16, 6, 7),
						m_49796_(16, 22, -2, 18, 24, 0), m_49796_(16, -16, 16, 18, 17, 18),
						m_49796_(16, -16, -2, 18, 17, 0), m_49796_(16, 3, 10, 17, 5, 11));
				case WEST -> Shapes.m_83124_(m_49796_(0, 1, 1, 2, 7, 6), m_49796_(-2, 17, -2, 0, 22, 18),
						m_49796_(-3, 17, -1, -2, 22, 17), m_49796_(-2, 22, -2, 0, 24, 0),
						m_49796_(-1, 3, 9, 0, 6, 10), m_49796_(0, 3, 9, 1, 6, 10),
						m_49796_(-2, 22, 16, 0, 24, 18), m_49796_(-2, -16, -2, 0, 17, 0),
						m_49796_(-2, -16, 16, 0, 17, 18), m_49796_(-1, 3, 5, 0, 5, 6));
				default -> Shapes.m_83124_(m_49796_(1, 1, 14, 6, 7, 16), m_49796_(-2, 17, 16, 18, 22, 18),
						m_49796_(-1, 17, 18, 17, 22, 19), m_49796_(-2, 22, 16, 0, 24, 18),
						m_49796_(9, 3, 16, 10, 6, 17), m_49796_(9, 3, 15, 10, 6, 16),
						m_49796_(16, 22, 16, 18, 24, 18), m_49796_(-2, -16, 16, 0, 17, 18),
						m_49796_(16, -16, 16, 18, 17, 18), m_49796_(5, 3, 16, 6, 5, 17));
			};
		}
		if((state.m_61143_(BLOCKSTATE)) == 4) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, -16, 2, 1, 17, 10), m_49796_(15, 1, 1, 17, 7, 6),
						m_49796_(15, -16, 0, 16, 17, 8), m_49796_(14, 3, 5, 15, 5, 6),
						m_49796_(-2, 17, 0, 18, 22, 2), m_49796_(-1, 17, -1, 17, 22, 0),
						m_49796_(-1, -16, -1, 17, 17, 0), m_49796_(16, 22, 0, 18, 24, 2),
						m_49796_(1, 3, 8, 2, 6, 9), m_49796_(-1, 3, 8, 0, 6, 9),
						m_49796_(-2, 22, 0, 0, 24, 2), m_49796_(16, -16, 0, 18, 17, 2),
						m_49796_(-2, -16, 0, 0, 17, 2));
				case EAST -> Shapes.m_83124_(m_49796_(6, -16, 0, 14, 17, 1), m_49796_(10, 1, 15, 15, 7, 17),
						m_49796_(8, -16, 15, 16, 17, 16), m_49796_(10, 3, 14, 11, 5, 15),
						m_49796_(14, 17, -2, 16, 22, 18), m_49796_(16, 17, -1, 17, 22, 17),
						m_49796_(16, -16, -1, 17, 17, 17), m_49796_(14, 22, 16, 16, 24, 18),
						m_49796_(7, 3, 1, 8, 6, 2), m_49796_(7, 3, -1, 8, 6, 0),
						m_49796_(14, 22, -2, 16, 24, 0), m_49796_(14, -16, 16, 16, 17, 18),
						m_49796_(14, -16, -2, 16, 17, 0));
				case WEST -> Shapes.m_83124_(m_49796_(2, -16, 15, 10, 17, 16), m_49796_(1, 1, -1, 6, 7, 1),
						m_49796_(0, -16, 0, 8, 17, 1), m_49796_(5, 3, 1, 6, 5, 2),
						m_49796_(0, 17, -2, 2, 22, 18), m_49796_(-1, 17, -1, 0, 22, 17),
						m_49796_(-1, -16, -1, 0, 17, 17), m_49796_(0, 22, -2, 2, 24, 0),
						m_49796_(8, 3, 14, 9, 6, 15), m_49796_(8, 3, 16, 9, 6, 17),
						m_49796_(0, 22, 16, 2, 24, 18), m_49796_(0, -16, -2, 2, 17, 0),
						m_49796_(0, -16, 16, 2, 17, 18));
				default -> Shapes.m_83124_(m_49796_(15, -16, 6, 16, 17, 14), m_49796_(-1, 1, 10, 1, 7, 15),
						m_49796_(0, -16, 8, 1, 17, 16), m_49796_(1, 3, 10, 2, 5, 11),
						m_49796_(-2, 17, 14, 18, 22, 16), m_49796_(-1, 17, 16, 17, 22, 17),
						m_49796_(-1, -16, 16, 17, 17, 17), m_49796_(-2, 22, 14, 0, 24, 16),
						m_49796_(14, 3, 7, 15, 6, 8), m_49796_(16, 3, 7, 17, 6, 8),
						m_49796_(16, 22, 14, 18, 24, 16), m_49796_(-2, -16, 14, 0, 17, 16),
						m_49796_(16, -16, 14, 18, 17, 16));
			};
		}
		if((state.m_61143_(BLOCKSTATE)) == 5) {
			return switch (state.m_61143_(FACING)) {
				// Joins exactly two boxes with the two-argument m_83110_, whereas the other states
				// pass any number of boxes to m_83124_.
				case NORTH -> Shapes.m_83110_(m_49796_(0, 1, 0, 16, 8, 1),
						m_49796_(0, -16, 0, 16, 1, 1));
				case EAST -> Shapes.m_83110_(m_49796_(15, 1, 0, 16, 8, 16),
						m_49796_(15, -16, 0, 16, 1, 16));
				case WEST -> Shapes.m_83110_(m_49796_(0, 1, 0, 1, 8, 16),
						m_49796_(0, -16, 0, 1, 1, 16));
				default -> Shapes.m_83110_(m_49796_(0, 1, 15, 16, 8, 16),
						m_49796_(0, -16, 15, 16, 1, 16));
			};
		}
		if((state.m_61143_(BLOCKSTATE)) == 6) {
			return switch (state.m_61143_(FACING)) {
				// Matches BLOCKSTATE 5 except for the lower box. That box is 1 wide across the
				// panel and reaches 16 units along the other horizontal axis: NORTH gives z -15..1
				// and EAST gives x 15..31.
				case NORTH -> Shapes.m_83110_(m_49796_(0, 1, 0, 16, 8, 1),
						m_49796_(15, -16, -15, 16, 1, 1));
				case EAST -> Shapes.m_83110_(m_49796_(15, 1, 0, 16, 8, 16),
						m_49796_(15, -16, 15, 31, 1, 16));
				case WEST -> Shapes.m_83110_(m_49796_(0, 1, 0, 1, 8, 16),
						m_49796_(-15, -16, 0, 1, 1, 1));
				default -> Shapes.m_83110_(m_49796_(0, 1, 15, 16, 8, 16),
						m_49796_(0, -16, 15, 1, 1, 31));
			};
		}
		if((state.m_61143_(BLOCKSTATE)) == 7) {
			return switch (state.m_61143_(FACING)) {
				// Each facing here is a single 2-thick slab over y 16..32, so all of it lies above
				// the block's own cell.
				case NORTH -> m_49796_(0, 16, 0, 2, 32, 16);
				case EAST -> m_49796_(0, 16, 0, 16, 32, 2);
				case WEST -> m_49796_(0, 16, 14, 16, 32, 16);
				default -> m_49796_(14, 16, 0, 16, 32, 16);
			};
		}
		if((state.m_61143_(BLOCKSTATE)) == 8) {
			return switch (state.m_61143_(FACING)) {
				// Returns the same boxes as BLOCKSTATE 7 for every facing.
				case NORTH -> m_49796_(0, 16, 0, 2, 32, 16);
				case EAST -> m_49796_(0, 16, 0, 16, 32, 2);
				case WEST -> m_49796_(0, 16, 14, 16, 32, 16);
				default -> m_49796_(14, 16, 0, 16, 32, 16);
			};
		}
		// Reached only when BLOCKSTATE is 0, and it gives the same full 0..16 cube whatever the
		// facing.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 16);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers both properties on the builder. m_5940_, m_6843_ and the other methods that
		// read FACING or BLOCKSTATE from a state depend on them being part of the state
		// definition.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Sets FACING to the context's m_8125_ direction passed through m_122424_, and leaves
		// BLOCKSTATE as the super call returned it.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps only FACING through the rotation; BLOCKSTATE is copied over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the value that m_54846_ returns for the current facing and hands
		// it to the state's m_60717_, so mirroring also changes only FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Schedules the first tick at this position with a delay of 1. Without this call m_213897_
		// would never start its chain of reschedules.
		world.m_186460_(pos, this, 1);
		// Passes the added procedure only the level and the three coordinates, not the old state
		// or the moving flag.
		TARDISInteriorDoorBlockAddedProcedure.execute(world, pos.m_123341_(),pos.m_123342_(),pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		TARDISInteriorDoorOnTickUpdateProcedure.execute( world, x, y, z);
		// Reschedules itself with a delay of 1, which keeps the procedure running once per
		// scheduled tick for as long as this block stays at the position.
		world.m_186460_(pos, this, 1);
	}


	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The procedure receives only the level and the entity, not the position or the state, so
		// it cannot tell which door block was touched.
		TARDISInteriorDoorUpdateTickProcedure.execute(world, entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Discards the result of the super call. This method returns SUCCESS on every call,
		// whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Passes only the level and the player; the hand, the hit result and the position are not
		// forwarded.
		TARDISInteriorDoorOnBlockRightClickedProcedure.execute(world, entity);
		return InteractionResult.SUCCESS;
	}


}
