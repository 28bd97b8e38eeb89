/*
 * Defines a decorative block that stores a horizontal FACING in its state, sets it from the
 * placement context and keeps it consistent under rotation and mirroring. Its outline is a union
 * of boxes whose second coordinate runs from -16 to 27, far outside the 0 to 16 range the body
 * keeps on the other two, while the other shape query gets one fixed shape. FACING must be in the
 * state definition before the constructor's default state or any setter can use it.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PhoneboxDecorationBlock extends Block {
	/**
	 * Reused from HorizontalDirectionalBlock rather than declared anew; placement, rotation,
	 * mirroring and the outline switch all read or write it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PhoneboxDecorationBlock() {

		// Both lambdas ignore their inputs: m_60953_ receives 10 for every state, and m_60924_
		// receives false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_()

				.m_278183_()

				.m_280658_(NoteBlockInstrument.BASS)

				.m_60918_(SoundType.f_56736_)

				.m_60913_(1.0F, 10.0F)

				.m_60953_(state -> 10)

				.m_60955_()

				.m_60924_((state, reader, pos) -> false)

		);

		// Sets NORTH as the default FACING; this depends on m_7926_ having added FACING, because a
		// state can only take values for properties its definition holds.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * 0 for every state, where the solid blocks in this package return 15.
	 */
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The same shape for every state and facing, unlike m_5940_, which builds a new union on each
	 * call.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Switches on FACING, and default covers the one horizontal value left unnamed. Checked box by
	 * box, every branch lists the same nine boxes, with only the four corner posts in a different
	 * order, so the result is identical for all facings.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;

		switch (state.m_61143_(FACING)) {
			// The corner posts are 2 wide, running -0.5 to 1.5 or 14.5 to 16.5, so they stand 0.5
			// past the 0 to 16 body on each side; the body spans -15 to 17, a slab sits from -16
			// to -15 below it, and bands reach up to 27.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 19, 0, 16, 21, 16), m_49796_(-0.5 ,21,-0.5 ,16.5 ,27 ,16.5),
					m_49796_(0 ,-15 ,0 ,16 ,17 ,16), m_49796_(-0.5 ,-15 ,14.5 ,1.5 ,17 ,16.5), m_49796_(-0.5,-16,-0.5,16.5,-15,16.5),
					m_49796_(-0.5,17,-0.5,16.5,19,16.5), m_49796_(14.5 ,-15,14.5,16.5,17,16.5),m_49796_(14.5,-15,-0.5,16.5,17,1.5),
					m_49796_(-0.5,-15,-0.5,1.5,17,1.5));
			case EAST -> shape = Shapes.m_83124_(m_49796_(0 ,19 ,0 ,16 ,21 ,16), m_49796_(-0.5 ,21 ,-0.5 ,16.5 ,27 ,16.5),
					m_49796_(0 ,-15 ,0 ,16 ,17 ,16), m_49796_(-0.5,-15,-0.5,1.5,17,1.5), m_49796_(-0.5,-16,-0.5,16.5,-15,16.5),
					m_49796_(-0.5,17,-0.5,16.5,19,16.5), m_49796_(-0.5,-15,14.5,1.5,17,16.5), m_49796_(14.5,-15,14.5,16.5,17,16.5),
					m_49796_(14.5,-15,-0.5,16.5,17,1.5));
			case WEST -> shape = Shapes.m_83124_(m_49796_(0 ,19 ,0 ,16 ,21 ,16), m_49796_(-0.5 ,21 ,-0.5 ,16.5 ,27 ,16.5),
					m_49796_(0 ,-15 ,0 ,16 ,17 ,16), m_49796_(14.5 ,-15 ,14.5 ,16.5 ,17 ,16.5), m_49796_(-0.5,-16,-0.5,16.5,-15,16.5),
					m_49796_(-0.5,17,-0.5,16.5,19,16.5), m_49796_(14.5,-15,-0.5,16.5,17,1.5), m_49796_(-0.5,-15,-0.5,1.5,17,1.5),
					m_49796_(-0.5 ,-15 ,14.5 ,1.5 ,17 ,16.5));
			default -> shape = Shapes.m_83124_(m_49796_(0,19,0,16,21,16), m_49796_(-0.5 ,21 ,-0.5 ,16.5 ,27 ,16.5),
					m_49796_(0 ,-15 ,0 ,16 ,17 ,16), m_49796_(14.5 ,-15 ,-0.5 ,16.5 ,17 ,1.5), m_49796_(-0.5,-16,-0.5,16.5,-15,16.5),
					m_49796_(-0.5,17,-0.5,16.5,19,16.5), m_49796_(-0.5 ,-15 ,-0.5 ,1.5 ,17 ,1.5), m_49796_(-0.5 ,-15 ,14.5 ,1.5 ,17 ,16.5),
					m_49796_(14.5,-15,14.5,16.5,17,16.5));

		}

		return shape;

	}

	/**
	 * Calls super first so any properties the superclass adds remain, then adds FACING, which the
	 * constructor, m_5573_, m_6843_ and m_6943_ all set.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);

		builder.m_61104_(FACING);
	}

	/**
	 * Keeps the superclass's placement state and overrides only FACING, using context.m_8125_()
	 * passed through m_122424_().
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Maps the current FACING through rot.m_55954_ and stores the result, leaving every other
	 * state value as it was.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Derives a value from the current FACING via mirrorIn.m_54846_ and hands it to the state's
	 * m_60717_ rather than setting FACING directly.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
