/*
 * Calls the mod's procedures directly on the host level, with map variables set by hand or by
 * commands, and checks display conditions, skin and flight flags, input texts, printed messages,
 * the position broadcast, the Y box text and the exterior entity.
 */
package net.zenmeria.tardifmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.zenmeria.tardifmod.procedures.BinDisplayProcedure;
import net.zenmeria.tardifmod.procedures.BroadcastTARDISPositionProcedure;
import net.zenmeria.tardifmod.procedures.CalculateYProcedure;
import net.zenmeria.tardifmod.procedures.ClassixBoxDisplayConditionProcedure;
import net.zenmeria.tardifmod.procedures.CopperConsoleSkinProcedure;
import net.zenmeria.tardifmod.procedures.CopperPoliceBoxDisplayConditionProcedure;
import net.zenmeria.tardifmod.procedures.DiminputProcedure;
import net.zenmeria.tardifmod.procedures.DirtHouseDisplayProcedure;
import net.zenmeria.tardifmod.procedures.ExteriorDisplayProcedure;
import net.zenmeria.tardifmod.procedures.ExteriorinputProcedure;
import net.zenmeria.tardifmod.procedures.FlightdisplayProcedure;
import net.zenmeria.tardifmod.procedures.IfinflightdisplayProcedure;
import net.zenmeria.tardifmod.procedures.InteriorinputProcedure;
import net.zenmeria.tardifmod.procedures.OverworldselectedProcedure;
import net.zenmeria.tardifmod.procedures.PhoneboxDisplayProcedure;
import net.zenmeria.tardifmod.procedures.PoliceBoxDisplayProcedure;
import net.zenmeria.tardifmod.procedures.SetClassicNetherProcedure;
import net.zenmeria.tardifmod.procedures.TARDIFConsoleSkinProcedure;
import net.zenmeria.tardifmod.procedures.TARDISConsoleEntityIsHurtProcedure;
import net.zenmeria.tardifmod.procedures.TARDISExteriorDisplayConditionProcedure;
import net.zenmeria.tardifmod.entity.TARDISEntity;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.level.LevelAccessor;
import org.junit.jupiter.api.Test;

class ProcedureTest extends HostTest {
	@Test
	void eachDisplayConditionMatchesOnlyItsExterior() {
		// Map.of gives no key order, but each pass checks all seven conditions, so the order does
		// not matter.
		Map<String, Predicate<LevelAccessor>> conditions = Map.of("Public Bin", BinDisplayProcedure::execute, "Classix Police Box", ClassixBoxDisplayConditionProcedure::execute,
				"11th Police Box", CopperPoliceBoxDisplayConditionProcedure::execute, "Dirt House", DirtHouseDisplayProcedure::execute, "Phonebox", PhoneboxDisplayProcedure::execute,
				"Police Box", PoliceBoxDisplayProcedure::execute, "14th Police Box", TARDISExteriorDisplayConditionProcedure::execute);
		for (String exterior : conditions.keySet()) {
			vars().Exterior = exterior;
			// For each chosen exterior, only the condition with its name may be true; the message
			// names the pair that failed.
			conditions.forEach((name, condition) -> assertEquals(name.equals(exterior), condition.test(Main.level), name + " shown for " + exterior));
			// The exterior input text is the stored name, unchanged.
			assertEquals(exterior, ExteriorinputProcedure.execute(Main.level));
		}
		// Lowercase "police box" matches none of them, so case counts.
		vars().Exterior = "police box";
		assertTrue(conditions.values().stream().noneMatch(c -> c.test(Main.level)));
	}

	@Test
	void skinsFlightAndTextProcedures() {
		act("/tardif console settocopper");
		assertTrue(CopperConsoleSkinProcedure.execute(Main.level) && !TARDIFConsoleSkinProcedure.execute(Main.level));
		act("/tardif console settotardif");
		assertTrue(TARDIFConsoleSkinProcedure.execute(Main.level) && !CopperConsoleSkinProcedure.execute(Main.level));
		// Both flight flags are false in a fresh world, which gives the text "False".
		assertEquals("False", FlightdisplayProcedure.execute(Main.level));
		vars().Dematerialised = true;
		vars().FlightMode = true;
		vars().Desktop = "Coral";
		// With both Dematerialised and FlightMode set, the text becomes "True".
		assertEquals("True", FlightdisplayProcedure.execute(Main.level));
		assertTrue(IfinflightdisplayProcedure.execute(Main.level));
		// The interior input shows the Desktop variable as it is.
		assertEquals("Coral", InteriorinputProcedure.execute(Main.level));
		assertTrue(printed(() -> SetClassicNetherProcedure.execute(Main.level, Main.player)).contains("[actionbar] §aTime set to the Dinosaur HELL!"));
		// Choosing the classic Nether sets the dimension input text, and choosing the overworld
		// below empties it again.
		assertEquals("Classic Nether", DiminputProcedure.execute(Main.level));
		OverworldselectedProcedure.execute(Main.level);
		assertEquals("", DiminputProcedure.execute(Main.level));
		assertTrue(printed(() -> TARDISConsoleEntityIsHurtProcedure.execute(Main.player)).contains("[chat] i hate u dumbo"));
	}

	@Test
	void coordinatesBroadcastRoundedAndTheYBoxOverwritten() {
		act("place tardis_exterior 12 -5 3", "tick");
		vars().X_TARDIS = 12.6;
		// 12.6 rounds to 13, while Y and Z read -5 and 3 as the tick recorded them; each number is
		// followed by a space.
		assertTrue(printed(() -> BroadcastTARDISPositionProcedure.execute(Main.level)).contains("[broadcast] 13 -5 3 \n"));
		EditBox box = new EditBox(null, 0, 0, 10, 10, Component.m_237113_(""));
		HashMap<String, Object> guistate = new HashMap<>(Map.of("text:Y_Coord", box));
		// The procedure finds the box under the key "text:Y_Coord" and overwrites its text.
		CalculateYProcedure.execute(guistate);
		assertEquals("Why life is hard", box.m_94155_());
		// A null map must not throw, because any exception fails the test.
		CalculateYProcedure.execute(null);
	}

	@Test
	void exteriorDisplayNeedsALevel() {
		assertTrue(ExteriorDisplayProcedure.execute(Main.level) instanceof TARDISEntity);
		// With no level, no entity is made and null comes back.
		assertNull(ExteriorDisplayProcedure.execute(null));
	}
}
