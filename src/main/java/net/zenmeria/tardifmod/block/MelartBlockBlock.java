/*
 * A plain Block subclass set up through the Properties chain handed to super; unlike the Dalekium
 * blocks it also calls m_60911_ with 0.5, and one override answers a fixed number.
 */
package net.zenmeria.tardifmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MelartBlockBlock extends Block {

	public MelartBlockBlock() {

		super(BlockBehaviour.Properties.m_284310_()
				
				.m_60918_(SoundType.f_56743_)
				
				.m_60913_(1.2F, 12.5F)
				
				.m_60911_(0.5f)
		);

	}
	/**
	 * Yields 15 whatever the state or position, the same constant the Dalekium blocks use.
	 */
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos)  {
		return 15; 
	}
	
}
