/*
 * A plain Block subclass set up entirely through the Properties chain handed to super, with one
 * override that answers a fixed number.
 */
package net.zenmeria.tardifmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DalekiumBlockBlock extends Block {

	public DalekiumBlockBlock() {

		super(BlockBehaviour.Properties.m_284310_()
				
				.m_60918_(SoundType.f_56743_)
				
				.m_60913_(1.1F, 11.0F)
		);

	}
	/**
	 * Yields 15 for every state and position without reading any of its three arguments.
	 */
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos)  {
		return 15; 
	}
	
}
