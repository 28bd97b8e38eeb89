package net.zenmeria.tardifmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TARDISRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An odd state is a closed door and the even state after it the same door open; a fresh exterior (0) closes to 1.
		int state = world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1
				? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip1)
				: -1;
		// Examples: 3 opens to 4 and 4 closes back to 3. With no property, -1 % 2 is -1 in Java,
		// so -1 gives -2.
		int _value = state == 0 ? 1 : state % 2 == 1 ? state + 1 : state - 1;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		// A value the property lacks, such as -2, is never written, so the block stays as it was.
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
			world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
	}
}
