/*
 * Places each mod block through the host and reads back its state, outline and light with look;
 * the exterior and interior door are driven through their integer blockstate property.
 */
package net.zenmeria.tardifmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BlockTest extends HostTest {
	@Test
	void placedBlocksFaceBackTowardThePlacer() {
		// Placed toward the east, the exterior faces west, and it starts at state 0 while the
		// interior door starts at 1.
		assertTrue(act("place tardis_exterior 0 64 0 east", "look 0 64 0").contains("{facing=west, blockstate=0}"));
		assertTrue(act("place tardis_interior_door 1 64 0 south", "look 1 64 0").contains("{facing=north, blockstate=1}"));
		assertTrue(act("place tardis_maintenance_engine 2 64 0 west", "look 2 64 0").contains("{facing=east}"));
		assertTrue(act("place phonebox_decoration 3 64 0 north", "look 3 64 0").contains("{facing=south}"));
	}

	@Test
	void outlinesFollowStateAndFacing() {
		assertTrue(act("place tardis_exterior 0 64 0", "look 0 64 0").contains("outline 0.0 -1.0 0.0 to 1.0 2.0 1.0"));
		setBlockstate(0, 64, 0, 4);
		// At state 4 the top drops to 1.6875 and the box reaches 1.875 along z; placed facing
		// south below, the same reach runs to -0.875, so the shape turns with facing.
		assertTrue(act("look 0 64 0").contains("outline -0.03125 -1.0 -0.03125 to 1.03125 1.6875 1.875"));
		act("place tardis_exterior 1 64 0 south");
		setBlockstate(1, 64, 0, 4);
		assertTrue(act("look 1 64 0").contains("outline -0.03125 -1.0 -0.875 to 1.03125 1.6875 1.03125"));
		act("place tardis_interior_door 5 64 0 west");
		setBlockstate(5, 64, 0, 6);
		assertTrue(act("look 5 64 0").contains("outline 0.9375 -1.0 0.0 to 1.9375 0.5 1.0"));
		assertTrue(act("place tardis_maintenance_engine 6 64 0", "look 6 64 0").contains("outline 0.0 0.0 0.0 to 1.0 1.0 1.0"));
		assertTrue(act("place phonebox_decoration 7 64 0", "look 7 64 0").contains("outline -0.03125 -1.0 -0.03125 to 1.03125 1.6875 1.03125"));
	}

	@Test
	void lightFollowsTheExteriorState() {
		act("place tardis_exterior 0 64 0");
		// Expected light by state: 10 at 0, 1 from 1 to 6, and 15 at 7 and 8.
		int[] light = { 10, 1, 1, 1, 1, 1, 1, 15, 15 };
		for (int state = 0; state <= 8; state++) {
			setBlockstate(0, 64, 0, state);
			// The newline stops light 1 from matching the start of light 10 or light 15.
			assertTrue(act("look 0 64 0").contains("light " + light[state] + "\n"));
		}
		assertTrue(act("place phonebox_decoration 1 64 0", "look 1 64 0").contains("light 10"));
	}

	@Test
	void petrifiedGrassTakesRandomTicksWithoutGrowing() {
		act("place petrified_grass 0 64 0", "tick 20");
		// After twenty ticks the age is still 0 and the block above is still air.
		assertTrue(act("look 0 64 0").contains("{age=0}"));
		assertTrue(act("look 0 65 0").contains("minecraft:air"));
	}
}
