/*
 * Copies the exterior block's blockstate value onto the interior door at a position, so the door
 * mirrors the exterior. The exterior position comes from the shared map variables, converted from
 * doubles to a BlockPos.
 */
package net.zenmeria.tardifmod.procedures;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TARDISInteriorDoorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos exterior = BlockPos.m_274561_(TardifModModVariables.MapVariables.get(world).X_TARDIS, TardifModModVariables.MapVariables.get(world).Y_TARDIS,
				TardifModModVariables.MapVariables.get(world).Z_TARDIS);
		int exteriorState = world.m_8055_(exterior).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? world.m_8055_(exterior).m_61143_(_getip1) : -1;
		int doorState = world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2
				? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip2)
				: -1;
		// Nothing changes when the exterior lacks the property (-1) or the two values already
		// match. For example, exterior 2 with door 1 sets the door to 2, provided 2 is among the
		// door's allowed values.
		if (exteriorState != -1 && exteriorState != doorState) {
			int _value = exteriorState;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
	}
}
