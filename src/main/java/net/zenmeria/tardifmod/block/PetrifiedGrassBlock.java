/*
 * A SugarCaneBlock subclass with its own properties, fixed fire values and a plant type reported
 * to Forge, plus its own random-tick override in place of the inherited one. The tick reads and
 * writes the inherited f_57164_ property; no m_7926_ override appears here, so states of this
 * block carry whatever properties SugarCaneBlock declares.
 */
package net.zenmeria.tardifmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class PetrifiedGrassBlock extends SugarCaneBlock {

	public PetrifiedGrassBlock() {

		super(BlockBehaviour.Properties.m_284310_()
				
				.m_284180_(MapColor.f_283915_)
				
				.m_60977_()

				.m_60918_(SoundType.f_56740_)

				.m_60913_(0.4F, 0.5F)
				
				.m_60910_()
				
				.m_222979_(BlockBehaviour.OffsetType.XZ)
				
				.m_278166_(PushReaction.DESTROY)
		);

	}
	
	/**
	 * Face and position are ignored, so the block reports the same flammability from every side.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	/**
	 * Also face-independent: 60 holds for every side and position.
	 */
	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	/**
	 * PLAINS for every position, so Forge plant-type checks see this block the same way
	 * everywhere.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	/**
	 * Replaces the inherited random-tick behaviour; nothing below runs unless the check on
	 * pos.m_7494_() passes.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		if (world.m_46859_(pos.m_7494_())) {
			int i;
			// Empty-bodied loop: i starts at 1 and advances while the block at pos.m_6625_(i) is
			// this same block, so all the work happens in the header and i ends at the offset of
			// the first differing block.
			for (i = 1; world.m_8055_(pos.m_6625_(i)).m_60713_(this); ++i) {
			}
			if (i < 1) {
				int j = blockstate.m_61143_(f_57164_);
				if (ForgeHooks.onCropsGrowPre(world, pos, blockstate, true)) {
					if (j == 15) {
						world.m_46597_(pos.m_7494_(), this.m_49966_());
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, Integer.valueOf(0)), 4);
					} else {
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}

}
