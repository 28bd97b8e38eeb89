/*
 * Checks the food cube and the food cube machine through host lines and direct calls, and that the
 * record sound, the crafting remainders and the exterior's pick item resolve through the Forge
 * registries.
 */
package net.zenmeria.tardifmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.zenmeria.tardifmod.init.TardifModModBlocks;
import net.zenmeria.tardifmod.init.TardifModModItems;
import net.zenmeria.tardifmod.init.TardifModModSounds;
import net.zenmeria.tardifmod.procedures.FoodCubeMachineOnBlockRightClickedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemTest extends HostTest {
	@Test
	void eatingTheFoodCubeGivesRegenerationAndOneRolledEffect() {
		act("give food_cube 2", "eat");
		String me = act("me");
		// One of the two cubes is eaten, leaving one.
		assertTrue(me.contains("main hand 1 tardif_mod:food_cube"));
		assertTrue(me.contains("regeneration 120 2"));
		// Regeneration plus at most one other effect from the roll.
		assertTrue(Main.player.m_21220_().size() <= 2);
		act("eat");
		assertTrue(act("me").contains("main hand empty"));
	}

	@Test
	void foodCubeMachineTradesAnEdibleItemForTwoLevels() {
		act("give melart_ingot", "xp 5");
		// A melart ingot is not taken: nothing is printed and the 5 levels stay.
		assertEquals("", printed(() -> FoodCubeMachineOnBlockRightClickedProcedure.execute(Main.player)));
		assertEquals(5, Main.player.f_36078_);
		act("give plastic 2", "xp 2");
		// With exactly 2 levels the trade is refused and both plastic stay, so the machine needs
		// more than 2 levels.
		assertTrue(printed(() -> FoodCubeMachineOnBlockRightClickedProcedure.execute(Main.player)).contains("[actionbar] §4You do not have enough XP to make a Food Cube!"));
		assertTrue(act("me").contains("level 2, main hand 2 tardif_mod:plastic"));
		// The xp line sets the level (5 became 2 above), so this gives 3; minus the cost of 2,
		// that leaves the 1 checked below.
		act("xp 3");
		assertTrue(printed(() -> FoodCubeMachineOnBlockRightClickedProcedure.execute(Main.player)).contains("[actionbar] §aCreated Food Cube successfully!"));
		assertTrue(act("me").contains("level 1, main hand 1 tardif_mod:plastic"));
		// The cube goes to index 1 of the inventory's item list, beside the plastic still held.
		assertSame(TardifModModItems.FOOD_CUBE.get(), Main.player.m_150109_().f_35974_.get(1).m_41720_());
	}

	@Test
	void recordSoundAndCraftingRemaindersResolveThroughTheRegistries() {
		RecordItem record = (RecordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tardif_mod:tenth_recorded_message"));
		assertSame(TardifModModSounds.TENTH_MESSAGE.get(), record.getSound());
		for (String id : List.of("circuit_board", "melart_ingot", "melart_shard", "melart_sword")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tardif_mod", id));
			// A stack of 5 of each of these four items leaves one of the same item behind.
			assertTrue(item.hasCraftingRemainingItem(new ItemStack(item, 5)));
			ItemStack remainder = item.getCraftingRemainingItem(new ItemStack(item, 5));
			assertSame(item, remainder.m_41720_());
			assertEquals(1, remainder.m_41613_());
		}
		assertFalse(TardifModModItems.PLASTIC.get().hasCraftingRemainingItem(new ItemStack(TardifModModItems.PLASTIC.get())));
		assertSame(TardifModModItems.TARDIS_ITEM.get(), TardifModModBlocks.TARDIS_EXTERIOR.get().getCloneItemStack(null, null, null, null, null).m_41720_());
	}
}
