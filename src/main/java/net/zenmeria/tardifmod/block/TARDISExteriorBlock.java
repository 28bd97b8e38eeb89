/*
 * Defines a gravity-affected block whose 0–8 BLOCKSTATE value and horizontal FACING together
 * decide its light level and outline shape, and which owns a TARDISExteriorBlockEntity for stored
 * items, menus and block events. Once placed it schedules a tick one game tick ahead and schedules
 * the next one from every tick, so TARDISExteriorUpdateTickProcedure runs each tick at the block's
 * coordinates. Right-clicks and projectile hits are passed to their own procedure classes with the
 * block's integer x, y, z. When the block is replaced by a different block, the entity's contents
 * drop and comparator neighbours are updated; comparators read their level from that same entity.
 */
package net.zenmeria.tardifmod.block;

import net.zenmeria.tardifmod.block.entity.TARDISExteriorBlockEntity;
import net.zenmeria.tardifmod.init.TardifModModItems;
import net.zenmeria.tardifmod.procedures.TARDISExteriorOnBlockHitByProjectileProcedure;
import net.zenmeria.tardifmod.procedures.TARDISExteriorUpdateTickProcedure;
import net.zenmeria.tardifmod.procedures.TARDISRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Extends FallingBlock, so the inherited tick can make it drop when the space below is free.
 * Implements EntityBlock so each placed copy gets its own TARDISExteriorBlockEntity.
 */
public class TARDISExteriorBlock extends FallingBlock implements EntityBlock {
	/**
	 * Ranges 0 to 8 inclusive. Value 0 is the fall-through case in both the light function and the
	 * shape method, so a new state value needs a branch in each of them.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 8);
	/**
	 * Reuses the horizontal-facing property, so only NORTH, EAST, SOUTH and WEST occur; the
	 * switches below handle SOUTH through their default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TARDISExteriorBlock() {
		// A hardness of -1 makes the block unbreakable by mining, and 3600000 gives it a very high
		// explosion resistance.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56743_).m_60913_(-1.0F, 3600000F)
				.m_60953_(state -> {
					// The anonymous object only wraps a helper method for the ternary chain. A new
					// object is created on every light lookup.
					return new Object() {
						public int getLightLevel() {
							// Maps the state to a light level: values 1 to 6 give 1, values 7 and
							// 8 give 15, and anything else, which in the 0–8 range is only 0,
							// gives 10. Example: BLOCKSTATE 7 passes the checks for 1 to 6 and
							// returns 15.
							return ((state.m_61143_(BLOCKSTATE) == 1) ? 1
									: (state.m_61143_(BLOCKSTATE) == 2) ? 1
											: (state.m_61143_(BLOCKSTATE) == 3) ? 1
													: (state.m_61143_(BLOCKSTATE) == 4) ? 1
															: (state.m_61143_(BLOCKSTATE) == 5) ? 1
																	: (state.m_61143_(BLOCKSTATE) == 6) ? 1
																			: (state.m_61143_(BLOCKSTATE) == 7) ? 15
																					: (state.m_61143_(BLOCKSTATE) == 8)
																							? 15
																							: 10);
						}
					}.getLightLevel();
				}).m_60955_().m_278166_(PushReaction.IGNORE).m_60982_((bs, br, bp) -> {
					// Always true, whatever the state or position.
					return true;
				}).m_60991_((bs, br, bp) -> {
					// Always true as well; a lambda that ignores its arguments cannot vary by
					// BLOCKSTATE.
					return true;
				}).m_60924_((bs, br, bp) -> {
					// Always false for every state and position.
					return false;
				}));
		// Sets the default facing to NORTH. BLOCKSTATE is not set here, so it keeps the value that
		// the state definition starts with.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns 15 for every state and position, so this value does not follow the BLOCKSTATE light
	 * levels above.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Returns an empty shape for every state, facing and context.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Picks the outline from BLOCKSTATE first and then FACING, using Block.box in 1/16-block units
	 * relative to this block's position. Y values below 0 or above 16 reach into the blocks below
	 * and above. For example, box(0, -20, 0, 16, 28, 16) spans from a quarter block under the
	 * block below up to half a block above this one.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// States 1 and 2 return the same tall box for every facing, so FACING has no effect on
		// their outline.
		if (state.m_61143_(BLOCKSTATE) == 1)
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, -20, 0, 16, 28, 16);
			case EAST -> m_49796_(0, -20, 0, 16, 28, 16);
			case WEST -> m_49796_(0, -20, 0, 16, 28, 16);
			default -> m_49796_(0, -20, 0, 16, 28, 16);
			};
		if (state.m_61143_(BLOCKSTATE) == 2)
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, -20, 0, 16, 28, 16);
			case EAST -> m_49796_(0, -20, 0, 16, 28, 16);
			case WEST -> m_49796_(0, -20, 0, 16, 28, 16);
			default -> m_49796_(0, -20, 0, 16, 28, 16);
			};
		// State 3 is a central column with four corner posts, a top cap, a trim ring and a base
		// plate. Only the small 1×2-pixel knob moves with FACING, always onto the face named by
		// FACING; for NORTH it sits at z -1 to 0.
		if (state.m_61143_(BLOCKSTATE) == 3)
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 17, 16),
					m_49796_(1.5, 3, -1, 2.5, 5, 0),
					m_49796_(-0.5, -15, 14.5, 1.5, 17, 16.5),
					m_49796_(14.5, -15, 14.5, 16.5, 17, 16.5),
					m_49796_(14.5, -15, -0.5, 16.5, 17, 1.5),
					m_49796_(-0.5, -15, -0.5, 1.5, 17, 1.5),
					m_49796_(0, 19, 0, 16, 21, 16),
					m_49796_(-0.5, 17, -0.5, 16.5, 19, 16.5),
					m_49796_(-0.5, -16, -0.5, 16.5, -15, 16.5),
					m_49796_(-0.5, 21, -0.5, 16.5, 27, 16.5));
			case EAST -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 17, 16),
					m_49796_(16, 3, 1.5, 17, 5, 2.5),
					m_49796_(-0.5, -15, -0.5, 1.5, 17, 1.5),
					m_49796_(-0.5, -15, 14.5, 1.5, 17, 16.5),
					m_49796_(14.5, -15, 14.5, 16.5, 17, 16.5),
					m_49796_(14.5, -15, -0.5, 16.5, 17, 1.5),
					m_49796_(0, 19, 0, 16, 21, 16),
					m_49796_(-0.5, 17, -0.5, 16.5, 19, 16.5),
					m_49796_(-0.5, -16, -0.5, 16.5, -15, 16.5),
					m_49796_(-0.5, 21, -0.5, 16.5, 27, 16.5));
			case WEST -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 17, 16),
					m_49796_(-1, 3, 13.5, 0, 5, 14.5),
					m_49796_(14.5, -15, 14.5, 16.5, 17, 16.5),
					m_49796_(14.5, -15, -0.5, 16.5, 17, 1.5),
					m_49796_(-0.5, -15, -0.5, 1.5, 17, 1.5),
					m_49796_(-0.5, -15, 14.5, 1.5, 17, 16.5),
					m_49796_(0, 19, 0, 16, 21, 16),
					m_49796_(-0.5, 17, -0.5, 16.5, 19, 16.5),
					m_49796_(-0.5, -16, -0.5, 16.5, -15, 16.5),
					m_49796_(-0.5, 21, -0.5, 16.5, 27, 16.5));
			default -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 17, 16),
					m_49796_(13.5, 3, 16, 14.5, 5, 17),
					m_49796_(14.5, -15, -0.5, 16.5, 17, 1.5),
					m_49796_(-0.5, -15, -0.5, 1.5, 17, 1.5),
					m_49796_(-0.5, -15, 14.5, 1.5, 17, 16.5),
					m_49796_(14.5, -15, 14.5, 16.5, 17, 16.5),
					m_49796_(0, 19, 0, 16, 21, 16),
					m_49796_(-0.5, 17, -0.5, 16.5, 19, 16.5),
					m_49796_(-0.5, -16, -0.5, 16.5, -15, 16.5),
					m_49796_(-0.5, 21, -0.5, 16.5, 27, 16.5));
			};
		// State 4 adds to the state 3 outline a 1-pixel-thick slab about 15 pixels long that
		// reaches beyond the front face, plus a small knob near its far end. Both are rotated with
		// FACING; for EAST the slab runs from x 15 to 30.
		if (state.m_61143_(BLOCKSTATE) == 4)
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 17, 16),
					m_49796_(13.5, -15, -14, 14.5, 17, 1),
					m_49796_(14.5, 3, -13, 15.5, 5, -12),
					m_49796_(-0.5, -15, 14.5, 1.5, 17, 16.5),
					m_49796_(14.5, -15, 14.5, 16.5, 17, 16.5),
					m_49796_(14.5, -15, -0.5, 16.5, 17, 1.5),
					m_49796_(-0.5, -15, -0.5, 1.5, 17, 1.5),
					m_49796_(0, 19, 0, 16, 21, 16),
					m_49796_(-0.5, 17, -0.5, 16.5, 19, 16.5),
					m_49796_(-0.5, -16, -0.5, 16.5, -15, 16.5),
					m_49796_(-0.5, 21, -0.5, 16.5, 27, 16.5));
			case EAST -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 17, 16),
					m_49796_(15, -15, 13.5, 30, 17, 14.5),
					m_49796_(28, 3, 14.5, 29, 5, 15.5),
					m_49796_(-0.5, -15, -0.5, 1.5, 17, 1.5),
					m_49796_(-0.5, -15, 14.5, 1.5, 17, 16.5),
					m_49796_(14.5, -15, 14.5, 16.5, 17, 16.5),
					m_49796_(14.5, -15, -0.5, 16.5, 17, 1.5),
					m_49796_(0, 19, 0, 16, 21, 16),
					m_49796_(-0.5, 17, -0.5, 16.5, 19, 16.5),
					m_49796_(-0.5, -16, -0.5, 16.5, -15, 16.5),
					m_49796_(-0.5, 21, -0.5, 16.5, 27, 16.5));
			case WEST -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 17, 16),
					m_49796_(-14, -15, 1.5, 1, 17, 2.5),
					m_49796_(-13, 3, 0.5, -12, 5, 1.5),
					m_49796_(14.5, -15, 14.5, 16.5, 17, 16.5),
					m_49796_(14.5, -15, -0.5, 16.5, 17, 1.5),
					m_49796_(-0.5, -15, -0.5, 1.5, 17, 1.5),
					m_49796_(-0.5, -15, 14.5, 1.5, 17, 16.5),
					m_49796_(0, 19, 0, 16, 21, 16),
					m_49796_(-0.5, 17, -0.5, 16.5, 19, 16.5),
					m_49796_(-0.5, -16, -0.5, 16.5, -15, 16.5),
					m_49796_(-0.5, 21, -0.5, 16.5, 27, 16.5));
			default -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 17, 16),
					m_49796_(1.5, -15, 15, 2.5, 17, 30),
					m_49796_(0.5, 3, 28, 1.5, 5, 29),
					m_49796_(14.5, -15, -0.5, 16.5, 17, 1.5),
					m_49796_(-0.5, -15, -0.5, 1.5, 17, 1.5),
					m_49796_(-0.5, -15, 14.5, 1.5, 17, 16.5),
					m_49796_(14.5, -15, 14.5, 16.5, 17, 16.5),
					m_49796_(0, 19, 0, 16, 21, 16),
					m_49796_(-0.5, 17, -0.5, 16.5, 19, 16.5),
					m_49796_(-0.5, -16, -0.5, 16.5, -15, 16.5),
					m_49796_(-0.5, 21, -0.5, 16.5, 27, 16.5));
			};
		// States 5 and 6 replace the tall column with a lower body running from y -16 to 8, split
		// at y 1. State 5 adds a thin panel flush with the facing side.
		if (state.m_61143_(BLOCKSTATE) == 5)
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(2, -16, 0, 14, 1, 1),
					m_49796_(0, -16, 0, 16, 1, 16),
					m_49796_(0, 1, 0, 16, 8, 16));
			case EAST -> Shapes.m_83124_(m_49796_(15, -16, 2, 16, 1, 14),
					m_49796_(0, -16, 0, 16, 1, 16),
					m_49796_(0, 1, 0, 16, 8, 16));
			case WEST -> Shapes.m_83124_(m_49796_(0, -16, 2, 1, 1, 14),
					m_49796_(0, -16, 0, 16, 1, 16),
					m_49796_(0, 1, 0, 16, 8, 16));
			default -> Shapes.m_83124_(m_49796_(2, -16, 15, 14, 1, 16),
					m_49796_(0, -16, 0, 16, 1, 16),
					m_49796_(0, 1, 0, 16, 8, 16));
			};
		// State 6 moves that panel out past the facing side, 12 pixels long. For NORTH it spans z
		// -12 to 0, and the same length is rotated for the other facings.
		if (state.m_61143_(BLOCKSTATE) == 6)
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(1, -14, -12, 2, 1, 0),
					m_49796_(0, -16, 0, 16, 1, 16),
					m_49796_(0, 1, 0, 16, 8, 16));
			case EAST -> Shapes.m_83124_(m_49796_(16, -14, 1, 28, 1, 2),
					m_49796_(0, -16, 0, 16, 1, 16),
					m_49796_(0, 1, 0, 16, 8, 16));
			case WEST -> Shapes.m_83124_(m_49796_(-12, -14, 14, 0, 1, 15),
					m_49796_(0, -16, 0, 16, 1, 16),
					m_49796_(0, 1, 0, 16, 8, 16));
			default -> Shapes.m_83124_(m_49796_(14, -14, 16, 15, 1, 28),
					m_49796_(0, -16, 0, 16, 1, 16),
					m_49796_(0, 1, 0, 16, 8, 16));
			};
		// States 7 and 8 share a wider body, up to 2 pixels past each side, with a layered roof up
		// to y 30. State 7 also adds two small handle boxes on the FACING side, which state 8
		// lacks. Otherwise the FACING branches list the same boxes in a different order.
		if (state.m_61143_(BLOCKSTATE) == 7)
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 18, 16),
					m_49796_(-2, 18, -2, 18, 23, 18),
					m_49796_(-1, 18, -3, 17, 23, -2),
					m_49796_(-3, 18, -1, -2, 23, 17),
					m_49796_(18, 18, -1, 19, 23, 17),
					m_49796_(-1, 18, 18, 17, 23, 19),
					m_49796_(-1, 23, -1, 17, 25, 17),
					m_49796_(6, 29, 6, 10, 30, 10),
					m_49796_(-2, 25, -2, 18, 26, 18),
					m_49796_(7, 26, 7, 9, 29, 9),
					m_49796_(-2, 23, 16, 0, 25, 18),
					m_49796_(-2, -16, -2, 18, -15, 18),
					m_49796_(16, 23, -2, 18, 25, 0),
					m_49796_(6, 4, -1, 7, 7, 0),
					m_49796_(-2, 23, -2, 0, 25, 0),
					m_49796_(16, -15, -2, 18, 18, 0),
					m_49796_(-2, -15, -2, 0, 18, 0),
					m_49796_(-2, -15, 16, 0, 18, 18),
					m_49796_(16, -15, 16, 18, 18, 18),
					m_49796_(16, 23, 16, 18, 25, 18),
					m_49796_(10, 4, -1, 11, 6, 0));
			case EAST -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 18, 16),
					m_49796_(-2, 18, -2, 18, 23, 18),
					m_49796_(18, 18, -1, 19, 23, 17),
					m_49796_(-1, 18, -3, 17, 23, -2),
					m_49796_(-1, 18, 18, 17, 23, 19),
					m_49796_(-3, 18, -1, -2, 23, 17),
					m_49796_(-1, 23, -1, 17, 25, 17),
					m_49796_(6, 29, 6, 10, 30, 10),
					m_49796_(-2, 25, -2, 18, 26, 18),
					m_49796_(7, 26, 7, 9, 29, 9),
					m_49796_(-2, 23, -2, 0, 25, 0),
					m_49796_(-2, -16, -2, 18, -15, 18),
					m_49796_(16, 23, 16, 18, 25, 18),
					m_49796_(16, 4, 6, 17, 7, 7),
					m_49796_(16, 23, -2, 18, 25, 0),
					m_49796_(16, -15, 16, 18, 18, 18),
					m_49796_(16, -15, -2, 18, 18, 0),
					m_49796_(-2, -15, -2, 0, 18, 0),
					m_49796_(-2, -15, 16, 0, 18, 18),
					m_49796_(-2, 23, 16, 0, 25, 18),
					m_49796_(16, 4, 10, 17, 6, 11));
			case WEST -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 18, 16),
					m_49796_(-2, 18, -2, 18, 23, 18),
					m_49796_(-3, 18, -1, -2, 23, 17),
					m_49796_(-1, 18, 18, 17, 23, 19),
					m_49796_(-1, 18, -3, 17, 23, -2),
					m_49796_(18, 18, -1, 19, 23, 17),
					m_49796_(-1, 23, -1, 17, 25, 17),
					m_49796_(6, 29, 6, 10, 30, 10),
					m_49796_(-2, 25, -2, 18, 26, 18),
					m_49796_(7, 26, 7, 9, 29, 9),
					m_49796_(16, 23, 16, 18, 25, 18),
					m_49796_(-2, -16, -2, 18, -15, 18),
					m_49796_(-2, 23, -2, 0, 25, 0),
					m_49796_(-1, 4, 9, 0, 7, 10),
					m_49796_(-2, 23, 16, 0, 25, 18),
					m_49796_(-2, -15, -2, 0, 18, 0),
					m_49796_(-2, -15, 16, 0, 18, 18),
					m_49796_(16, -15, 16, 18, 18, 18),
					m_49796_(16, -15, -2, 18, 18, 0),
					m_49796_(16, 23, -2, 18, 25, 0),
					m_49796_(-1, 4, 5, 0, 6, 6));
			default -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 18, 16),
					m_49796_(-2, 18, -2, 18, 23, 18),
					m_49796_(-1, 18, 18, 17, 23, 19),
					m_49796_(18, 18, -1, 19, 23, 17),
					m_49796_(-3, 18, -1, -2, 23, 17),
					m_49796_(-1, 18, -3, 17, 23, -2),
					m_49796_(-1, 23, -1, 17, 25, 17),
					m_49796_(6, 29, 6, 10, 30, 10),
					m_49796_(-2, 25, -2, 18, 26, 18),
					m_49796_(7, 26, 7, 9, 29, 9),
					m_49796_(16, 23, -2, 18, 25, 0),
					m_49796_(-2, -16, -2, 18, -15, 18),
					m_49796_(-2, 23, 16, 0, 25, 18),
					m_49796_(9, 4, 16, 10, 7, 17),
					m_49796_(16, 23, 16, 18, 25, 18),
					m_49796_(-2, -15, 16, 0, 18, 18),
					m_49796_(16, -15, 16, 18, 18, 18),
					m_49796_(16, -15, -2, 18, 18, 0),
					m_49796_(-2, -15, -2, 0, 18, 0),
					m_49796_(-2, 23, -2, 0, 25, 0),
					m_49796_(5, 4, 16, 6, 6, 17));
			};
		// Same boxes as state 7 without the two front handle boxes. The union is unaffected by
		// order, so the four facings give the same overall outline.
		if (state.m_61143_(BLOCKSTATE) == 8)
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 18, 16),
					m_49796_(-2, 18, -2, 18, 23, 18),
					m_49796_(-1, 18, -3, 17, 23, -2),
					m_49796_(-3, 18, -1, -2, 23, 17),
					m_49796_(18, 18, -1, 19, 23, 17),
					m_49796_(-1, 18, 18, 17, 23, 19),
					m_49796_(-1, 23, -1, 17, 25, 17),
					m_49796_(6, 29, 6, 10, 30, 10),
					m_49796_(-2, 25, -2, 18, 26, 18),
					m_49796_(7, 26, 7, 9, 29, 9),
					m_49796_(-2, 23, 16, 0, 25, 18),
					m_49796_(-2, -16, -2, 18, -15, 18),
					m_49796_(16, 23, -2, 18, 25, 0),
					m_49796_(-2, 23, -2, 0, 25, 0),
					m_49796_(16, -15, -2, 18, 18, 0),
					m_49796_(-2, -15, -2, 0, 18, 0),
					m_49796_(-2, -15, 16, 0, 18, 18),
					m_49796_(16, -15, 16, 18, 18, 18),
					m_49796_(16, 23, 16, 18, 25, 18));
			case EAST -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 18, 16),
					m_49796_(-2, 18, -2, 18, 23, 18),
					m_49796_(18, 18, -1, 19, 23, 17),
					m_49796_(-1, 18, -3, 17, 23, -2),
					m_49796_(-1, 18, 18, 17, 23, 19),
					m_49796_(-3, 18, -1, -2, 23, 17),
					m_49796_(-1, 23, -1, 17, 25, 17),
					m_49796_(6, 29, 6, 10, 30, 10),
					m_49796_(-2, 25, -2, 18, 26, 18),
					m_49796_(7, 26, 7, 9, 29, 9),
					m_49796_(-2, 23, -2, 0, 25, 0),
					m_49796_(-2, -16, -2, 18, -15, 18),
					m_49796_(16, 23, 16, 18, 25, 18),
					m_49796_(16, 23, -2, 18, 25, 0),
					m_49796_(16, -15, 16, 18, 18, 18),
					m_49796_(16, -15, -2, 18, 18, 0),
					m_49796_(-2, -15, -2, 0, 18, 0),
					m_49796_(-2, -15, 16, 0, 18, 18),
					m_49796_(-2, 23, 16, 0, 25, 18));
			case WEST -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 18, 16),
					m_49796_(-2, 18, -2, 18, 23, 18),
					m_49796_(-3, 18, -1, -2, 23, 17),
					m_49796_(-1, 18, 18, 17, 23, 19),
					m_49796_(-1, 18, -3, 17, 23, -2),
					m_49796_(18, 18, -1, 19, 23, 17),
					m_49796_(-1, 23, -1, 17, 25, 17),
					m_49796_(6, 29, 6, 10, 30, 10),
					m_49796_(-2, 25, -2, 18, 26, 18),
					m_49796_(7, 26, 7, 9, 29, 9),
					m_49796_(16, 23, 16, 18, 25, 18),
					m_49796_(-2, -16, -2, 18, -15, 18),
					m_49796_(-2, 23, -2, 0, 25, 0),
					m_49796_(-2, 23, 16, 0, 25, 18),
					m_49796_(-2, -15, -2, 0, 18, 0),
					m_49796_(-2, -15, 16, 0, 18, 18),
					m_49796_(16, -15, 16, 18, 18, 18),
					m_49796_(16, -15, -2, 18, 18, 0),
					m_49796_(16, 23, -2, 18, 25, 0));
			default -> Shapes.m_83124_(m_49796_(0, -15, 0, 16, 18, 16),
					m_49796_(-2, 18, -2, 18, 23, 18),
					m_49796_(-1, 18, 18, 17, 23, 19),
					m_49796_(18, 18, -1, 19, 23, 17),
					m_49796_(-3, 18, -1, -2, 23, 17),
					m_49796_(-1, 18, -3, 17, 23, -2),
					m_49796_(-1, 23, -1, 17, 25, 17),
					m_49796_(6, 29, 6, 10, 30, 10),
					m_49796_(-2, 25, -2, 18, 26, 18),
					m_49796_(7, 26, 7, 9, 29, 9),
					m_49796_(16, 23, -2, 18, 25, 0),
					m_49796_(-2, -16, -2, 18, -15, 18),
					m_49796_(-2, 23, 16, 0, 25, 18),
					m_49796_(16, 23, 16, 18, 25, 18),
					m_49796_(-2, -15, 16, 0, 18, 18),
					m_49796_(16, -15, 16, 18, 18, 18),
					m_49796_(16, -15, -2, 18, 18, 0),
					m_49796_(-2, -15, -2, 0, 18, 0),
					m_49796_(-2, 23, -2, 0, 25, 0));
			};
		// Reached only when BLOCKSTATE is 0. Every facing gives one full-width box from the bottom
		// of the block below to the top of the block above, three blocks tall in total.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> m_49796_(0, -16, 0, 16, 32, 16);
		case EAST -> m_49796_(0, -16, 0, 16, 32, 16);
		case WEST -> m_49796_(0, -16, 0, 16, 32, 16);
		default -> m_49796_(0, -16, 0, 16, 32, 16);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super keeps whatever properties FallingBlock registers.
		super.m_7926_(builder);
		// Both properties must be registered here. Setting an unregistered property on a state
		// throws, which would break the constructor and placement.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Turns the placer's horizontal look direction around, so the front faces back toward the
		// player. Example: a player looking north places it facing SOUTH, which the shape switches
		// handle in their default branches.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates only FACING; BLOCKSTATE is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by turning the mirror into a rotation of the current facing and
		// rotating the whole state with it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Returns true for every state.
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Returns 15 for every side, state and position, with no dependency on BLOCKSTATE.
		return 15;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,
			Player player) {
		// The pick-block result is always a TARDIS_ITEM stack, built fresh with no data copied
		// from the block entity.
		return new ItemStack(TardifModModItems.TARDIS_ITEM.get());
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mob pathfinding treats this position as blocked, although the collision shape above is
		// empty.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Calls super first so FallingBlock's own placement handling still runs before the extra
		// tick is scheduled.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the self-rescheduling tick loop one tick after placement; without this the update
		// procedure would not run until some other tick was scheduled.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Runs the inherited falling logic first, so the procedure below runs in the same tick
		// that the falling check has run.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Receives the server level and plain integer coordinates, not the state or block entity;
		// the procedure must look these up itself.
		TARDISExteriorUpdateTickProcedure.execute(world, x, y, z);
		// Rescheduling on every tick keeps the procedure running once per tick. Removing this line
		// would stop the loop after the first tick.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// Forwards only the hit block's coordinates. The projectile and the hit face are not
		// passed on.
		TARDISExteriorOnBlockHitByProjectileProcedure.execute(world, hit.m_82425_().m_123341_(),
				hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded; only its side effects matter here.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Runs on the client and the server alike, since nothing here checks which side the level
		// is on.
		TARDISRightClickedOnEntityProcedure.execute(world, x, y, z, entity);
		// Reports success for every hand and every outcome of the procedure.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Opens a menu only through the block entity; any other entity type, or none, gives null.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates a fresh block entity for each placement.
		return new TARDISExteriorBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The super result is ignored; the answer comes from the block entity.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Returns false when no block entity exists, for example during removal; otherwise the
		// block entity decides whether the event was handled.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block type changes. A state-only change, such as BLOCKSTATE going
		// from 3 to 4, skips this branch and keeps the entity and its contents.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof TARDISExteriorBlockEntity be) {
				// Drops the stored items at this position, then notifies neighbours so comparators
				// reading this block recompute their level.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Placed inside the check so the block entity is removed only when the block type
			// actually changes.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Returns true for every state, so comparators query the method below.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof TARDISExteriorBlockEntity be) {
			// The comparator level is computed from the container's fill: an empty container gives
			// 0 and a fuller one gives a higher level, up to 15.
			return AbstractContainerMenu.m_38938_(be);
		} else {
			// Any other or missing block entity gives a comparator level of 0.
			return 0;
		}
	}
}
