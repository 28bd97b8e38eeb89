// Stand-in for Minecraft's HorizontalDirectionalBlock: its facing property.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Not a Block here, unlike Minecraft's.
 */
public abstract class HorizontalDirectionalBlock {
	public static final DirectionProperty f_54117_ = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));
}
