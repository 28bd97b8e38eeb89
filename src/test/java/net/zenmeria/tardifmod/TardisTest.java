/*
 * Covers the exterior and interior door through the host: the once-per-world login notice,
 * position recording on tick, doors opened by right click and shut by projectiles, the exterior's
 * stored items, and the interior door following the exterior and sending players to it.
 */
package net.zenmeria.tardifmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class TardisTest extends HostTest {
	@Test
	void loginNoticeOncePerWorld() throws Exception {
		assertTrue(login.contains("[chat] Hey there! Head Developer here!"));
		assertFalse(act("login").contains("Head Developer"));
		assertTrue(vars().seenthemessage);
		// A new world starts with the flag cleared, so the notice appears again.
		assertTrue(Main.newWorld().contains("Head Developer"));
	}

	@Test
	void exteriorTickRecordsItsPosition() {
		act("place tardis_exterior 3 70 -2", "tick");
		assertEquals(3, vars().X_TARDIS);
		assertEquals(70, vars().Y_TARDIS);
		assertEquals(-2, vars().Z_TARDIS);
		// Breaking the first exterior and placing another moves the recorded position on the next
		// tick.
		act("break 3 70 -2", "place tardis_exterior 5 60 1", "tick");
		assertEquals(5, vars().X_TARDIS);
		assertEquals(60, vars().Y_TARDIS);
	}

	@Test
	void rightClickOpensAndClosesTheDoorPairs() {
		act("place tardis_exterior 0 64 0");
		assertEquals(0, blockstate(0, 64, 0));
		// From a fresh 0 the door goes to 1, then 2, then back to 1.
		int[] next = { 1, 2, 1 };
		for (int state : next) {
			assertTrue(act("use 0 64 0").contains("SUCCESS"));
			assertEquals(state, blockstate(0, 64, 0));
		}
		// Each odd state opens to the even state above it and closes back.
		for (int odd = 3; odd <= 7; odd += 2) {
			setBlockstate(0, 64, 0, odd);
			act("use 0 64 0");
			assertEquals(odd + 1, blockstate(0, 64, 0));
			act("use 0 64 0");
			assertEquals(odd, blockstate(0, 64, 0));
		}
	}

	@Test
	void projectileShutsOnlyAnOpenDoor() {
		act("place tardis_exterior 0 64 0", "shoot 0 64 0");
		// A projectile leaves states 0 and 1 as they are, and only turns open state 2 back to 1.
		assertEquals(0, blockstate(0, 64, 0));
		act("use 0 64 0", "shoot 0 64 0");
		assertEquals(1, blockstate(0, 64, 0));
		act("use 0 64 0");
		assertEquals(2, blockstate(0, 64, 0));
		act("shoot 0 64 0");
		assertEquals(1, blockstate(0, 64, 0));
	}

	@Test
	void exteriorKeepsItsItemsAcrossStatesAndDropsThemWhenBroken() {
		act("place tardis_exterior 0 64 0");
		assertTrue(act("look 0 64 0").contains("comparator 0"));
		act("give melart_ingot 3", "put 0 64 0", "use 0 64 0");
		String look = act("look 0 64 0");
		// The items remain after use moved the exterior from state 0 to 1.
		assertTrue(look.contains("id=tardif_mod:melart_ingot, Count=3"));
		assertTrue(look.contains("comparator 1"));
		assertTrue(act("break 0 64 0").contains("[drop] 3 tardif_mod:melart_ingot at 0 64 0"));
		assertFalse(act("look 0 64 0").contains("contents"));
	}

	@Test
	void interiorDoorIsPlacedClosedAndFollowsTheExterior() {
		act("place tardis_interior_door 4 64 0");
		assertEquals(1, blockstate(4, 64, 0));
		act("tick");
		// With no exterior yet, a tick leaves the door at 1.
		assertEquals(1, blockstate(4, 64, 0));
		act("place tardis_exterior 0 64 0", "use 0 64 0", "use 0 64 0", "tick");
		assertEquals(2, blockstate(0, 64, 0));
		act("tick");
		// After one more tick the door shows the exterior's open state 2.
		assertEquals(2, blockstate(4, 64, 0));
	}

	@Test
	void walkingIntoOrRightClickingTheDoorMovesThePlayerToTheExterior() {
		act("place tardis_exterior 10 65 -3", "place tardis_interior_door 4 64 0", "tick", "walk 4 64 0");
		// The tick recorded 10, 65, -3, and walking into the door puts the player there.
		assertTrue(act("me").contains("Player at 10.0 65.0 -3.0"));
		act("walk 20 64 20", "use 4 64 0");
		// Right-clicking the door from far away does the same.
		assertTrue(act("me").contains("Player at 10.0 65.0 -3.0"));
	}
}
