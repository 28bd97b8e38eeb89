/*
 * Drives the exterior-select and light-level screens through the host by clicks, key presses and
 * typing, reads the drawn frame back as text, and checks the map variables and exterior state that
 * the screens change.
 */
package net.zenmeria.tardifmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class ScreenTest extends HostTest {
	/**
	 * Screen coordinates of the exterior screen's right and left arrow buttons.
	 */
	static final String RIGHT = "click 320 105", LEFT = "click 105 105";

	static String label() {
		String frame = act("screen");
		// Takes the first text drawn after "Status" and returns what lies between its quotes; the
		// 6 skips the text-and-quote prefix.
		return frame.substring(frame.indexOf("text \"", frame.indexOf("\"Status\"")) + 6).split("\"")[0];
	}

	@Test
	void exteriorScreenDrawsItsPartsAndTheLabelFollowsTheArrows() {
		act("open exteriorselectgui 0 64 0");
		String frame = act("screen");
		assertTrue(frame.contains("text \"Status\" at 142 45"));
		assertTrue(frame.contains("entity tardif_mod:tardis at 215 191"));
		assertFalse(frame.contains("MISSING"));
		// Before any arrow is pressed Exterior is empty, so the label is empty too.
		assertEquals("", label());
		act(RIGHT);
		assertEquals("11th Police Box", label());
		act(RIGHT);
		assertEquals("Classix Police Box", label());
		act(LEFT);
		assertEquals("11th Police Box", label());
		assertEquals(1, vars().ExtNum);
		assertEquals("11th Police Box", vars().Exterior);
	}

	@Test
	void nextAndBackWrapWithTheNameOfTheirIndex() {
		// Three steps right run through 1 and 2 and come back to 0.
		act("open exteriorselectgui 0 64 0", RIGHT, RIGHT, RIGHT);
		assertEquals(0, vars().ExtNum);
		assertEquals("14th Police Box", label());
		// Left from 0 gives index 1 here, and left again returns to 0.
		act(LEFT);
		assertEquals(1, vars().ExtNum);
		assertEquals("11th Police Box", label());
		act(LEFT);
		assertEquals(0, vars().ExtNum);
		assertEquals("14th Police Box", label());
	}

	@Test
	void chameleonAndStatusDoNothingAndEscapeCloses() {
		// These clicks hit the chameleon and status buttons, and neither changes ExtNum or
		// Exterior.
		act("open exteriorselectgui 0 64 0", "click 330 135", "click 330 157");
		assertEquals(0, vars().ExtNum);
		assertEquals("", vars().Exterior);
		// 256 is GLFW's escape key.
		act("key 256");
		assertEquals("no screen open\n", act("screen"));
		// After closing, both of the player's menu fields hold the same menu again.
		assertTrue(Main.player.f_36096_ == Main.player.f_36095_);
	}

	static String setLight(String typed) {
		// Clicks into the edit box, types the text, presses Set Level, then looks at the block.
		return act("open change_light_level 0 64 0", "click 160 75", "type " + typed, "click 200 117", "look 0 64 0");
	}

	@Test
	void lightScreenShowsItsBoxAndButton() {
		act("place tardis_exterior 0 64 0", "open change_light_level 0 64 0");
		String frame = act("screen");
		assertTrue(frame.contains("widget EditBox at 152 69 118x18 \"Light Level\""));
		assertTrue(frame.contains("widget Button at 176 107 72x20 \"Set Level\""));
		assertTrue(act("click 160 75", "type 12", "screen").contains("widget EditBox at 152 69 118x18 \"12\""));
	}

	@Test
	void aNumberSetsTheStateAndTheLight() {
		act("place tardis_exterior 0 64 0");
		assertTrue(setLight("7").contains("light 15"));
		assertEquals(7, blockstate(0, 64, 0));
		assertTrue(setLight("3").contains("light 1"));
		assertEquals(3, blockstate(0, 64, 0));
	}

	@Test
	void textThatIsNoNumberGivesZeroAndOutOfRangeChangesNothing() {
		// The use puts the exterior at state 1 before the text is tried.
		act("place tardis_exterior 0 64 0", "use 0 64 0");
		assertTrue(setLight("nine").contains("light 10"));
		// Text that is not a number is taken as 0, the state with light 10.
		assertEquals(0, blockstate(0, 64, 0));
		act("use 0 64 0");
		setLight("9");
		// 9 is above the highest state, 8, so the state stays 1; -1 below changes nothing either.
		assertEquals(1, blockstate(0, 64, 0));
		setLight("-1");
		assertEquals(1, blockstate(0, 64, 0));
	}
}
