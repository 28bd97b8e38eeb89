/*
 * Sets the integer block property named blockstate at a position to the number typed in the light
 * level field. The text under textin:LightLevel is parsed as a double and cast to int, so 7.9
 * becomes 7. A missing key, blank text or non-numeric text all give 0. The block changes only when
 * it has that property and the value is among its allowed values.
 */
package net.zenmeria.tardifmod.procedures;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SetLightLevelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		int _value = (int) new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("textin:LightLevel") ? (String) guistate.get("textin:LightLevel") : "");
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
			world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
	}
}
