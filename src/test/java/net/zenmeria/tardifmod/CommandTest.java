/*
 * Runs the /tardif commands through the host and checks the map variable each branch writes, the
 * refusals for unknown words and for too low a permission, and a run straight through the server's
 * dispatcher.
 */
package net.zenmeria.tardifmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.zenmeria.tardifmod.procedures.PoliceBoxDisplayProcedure;
import org.junit.jupiter.api.Test;

class CommandTest extends HostTest {
	@Test
	void eachBranchSetsItsVariable() {
		assertTrue(act("/tardif dimension nether").contains("[actionbar] §aWorld set to The Nether!"));
		assertEquals("Nether", vars().TargetDimension);
		assertTrue(act("/tardif dimension end").contains("World set to The End!"));
		assertEquals("End", vars().TargetDimension);
		assertTrue(act("/tardif dimension overworld").contains("World set to The Overworld!"));
		assertEquals("Overworld", vars().TargetDimension);
		act("/tardif exterior settocopper");
		assertEquals("PoliceBoxCopper", vars().Exterior);
		act("/tardif exterior settotardif");
		// settotardif is checked through the display condition that is true only while Exterior is
		// "Police Box".
		assertTrue(PoliceBoxDisplayProcedure.execute(Main.level));
		act("/tardif console settocopper");
		assertEquals("Copper", vars().ConsoleSkin);
		act("/tardif console settotardif");
		assertEquals("TARDIF", vars().ConsoleSkin);
		vars().ExteriorSurplus = true;
		act("/tardif resettardiscount");
		assertFalse(vars().ExteriorSurplus);
	}

	@Test
	void refusedWithoutPermissionAndForUnknownWords() {
		assertTrue(act("/tardif dimension mars").contains("[error]"));
		assertTrue(act("/tardif dimension").contains("[error]"));
		// A fresh world leaves TargetDimension empty, so neither refused command wrote it.
		assertEquals("", vars().TargetDimension);
		// Level 2 is refused below, so the dimension branch needs more than 2.
		Main.player.permissionLevel = 2;
		assertTrue(act("/tardif dimension nether").contains("[error]"));
		assertEquals("", vars().TargetDimension);
	}

	@Test
	void serverConsoleSetsTheDimensionThroughTheFakePlayer() throws Exception {
		// No leading slash here, because the text goes to the dispatcher directly rather than
		// through act.
		Main.server.m_129892_().m_82094_().execute("tardif dimension end", new CommandSourceStack(Main.level, null, 4));
		assertEquals("End", vars().TargetDimension);
	}
}
