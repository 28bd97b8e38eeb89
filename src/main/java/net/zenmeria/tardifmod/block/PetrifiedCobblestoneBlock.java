/*
 * A plain Block subclass whose Properties chain attaches a note-block instrument and uses
 * SoundType.f_56742_ rather than the f_56743_ of the Dalekium and Melart blocks, plus one override
 * that answers a fixed number.
 */
package net.zenmeria.tardifmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PetrifiedCobblestoneBlock extends Block {

	public PetrifiedCobblestoneBlock() {

		super(BlockBehaviour.Properties.m_284310_()

				.m_280658_(NoteBlockInstrument.BASEDRUM)

				.m_60918_(SoundType.f_56742_)

				.m_60913_(0.95F, 9.5F));

	}

	/**
	 * The same constant 15 as the Dalekium and Melart blocks, independent of all three arguments.
	 */
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
