/*
 * Defines a block whose FACING is set on placement, kept through rotation and mirroring, and used
 * to choose its outline. The outline is a frame inside one 0 to 16 cell: base and top slabs, four
 * corner posts, an inner core and one small protrusion, whose position is the only part that
 * changes with FACING. FACING must be added to the state definition before the default state and
 * setters can use it.
 */
package net.zenmeria.tardifmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TARDISMaintenanceEngineBlock extends Block {

	/**
	 * Reused from HorizontalDirectionalBlock; every FACING read and write in this class goes
	 * through it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TARDISMaintenanceEngineBlock() {
		// The lambda passed to m_60924_ ignores its arguments and is false for every state, reader
		// and position.
		super(BlockBehaviour.Properties.m_284310_()
				
				.m_60918_(SoundType.f_56743_)
				
				.m_60913_(1.0F, 10.0F)
				
				.m_60955_()
				
				.m_60924_((state, reader, pos) -> false)
				
		);
		// The default FACING is NORTH, which the first switch branch handles.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
	
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {

		return true;

	}

	/**
	 * 0 for every state, unlike the 15 the solid blocks in this package return.
	 */
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos)  {

		return 0; 

	}
	
	/**
	 * One fixed shape for every state; only m_5940_ depends on FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	
	/**
	 * The default branch covers the one horizontal facing not named. The protrusion moves a
	 * quarter turn per facing through (x, z) to (16 - z, x): NORTH x 14 to 15, z 4 to 5 becomes
	 * EAST x 11 to 12, z 14 to 15, then default x 1 to 2, z 11 to 12, then WEST x 4 to 5, z 1 to
	 * 2.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		
		switch (state.m_61143_(FACING)) {
			// Every branch has the same seven boxes, only reordered, before its last one: base
			// slab 0 to 2, top slab 14 to 16, posts 2 wide at corners 1 to 3 and 13 to 15, and a 2
			// to 14 core.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(0,0,0,16,2,16),
					m_49796_(0,14,0,16,16,16), m_49796_(1,2,1,3,14,3),
					m_49796_(13,2,1,15,14,3),m_49796_(13,2,13,15,14,15),
					m_49796_(1,2,13,3,14,15),m_49796_(2,2,2,14,14,14),
					m_49796_(14,7,4,15,9,5));
			case EAST -> shape = Shapes.m_83124_(m_49796_(0,0,0,16,2,16),
					m_49796_(0,14,0,16,16,16), m_49796_(13,2,1,15,14,3),
					m_49796_(13,2,13,15,14,15),m_49796_(1,2,13,3,14,15),
					m_49796_(1,2,1,3,14,3),m_49796_(2,2,2,14,14,14),
					m_49796_(11,7,14,12,9,15));
			case WEST -> shape = Shapes.m_83124_(m_49796_(0,0,0,16,2,16),
					m_49796_(0,14,0,16,16,16), m_49796_(1,2,13,3,14,15),
					m_49796_(1,2,1,3,14,3),m_49796_(13,2,1,15,14,3),
					m_49796_(13,2,13,15,14,15), m_49796_(2,2,2,14,14,14),
					m_49796_(4,7,1,5,9,2));
			default -> shape = Shapes.m_83124_(m_49796_(0,0,0,16,2,16),
					m_49796_(0,14,0,16,16,16),m_49796_(13,2,13,15,14,15),m_49796_(1,2,13,3,14,15),
					m_49796_(1,2,1,3,14,3),m_49796_(13,2,1,15,14,3),
					m_49796_(2,2,2,14,14,14),m_49796_(1,7,11,2,9,12));
		}
		
		return shape;
	}

	/**
	 * Calls super first so inherited properties remain, then adds FACING, which the constructor,
	 * m_5573_, m_6843_ and m_6943_ all depend on.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * Only FACING is overridden on the superclass's placement state, with context.m_8125_() passed
	 * through m_122424_().
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Stores rot.m_55954_ of the current FACING, changing no other state value.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Passes mirrorIn.m_54846_ of the current FACING to the state's m_60717_ instead of setting
	 * FACING directly.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
