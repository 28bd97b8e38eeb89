/*
 * Gives every test a fresh world, plus helpers that drive the host by text lines, capture what
 * direct calls print, and read or write the integer blockstate property at a position.
 */
package net.zenmeria.tardifmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.zenmeria.tardifmod.network.TardifModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod in the stand-in host as the console does, in a fresh world, and acts through the same entry. */
abstract class HostTest {
	/**
	 * What the host printed while booting the world; the login notice shows up here.
	 */
	String login;

	@BeforeEach
	void newWorld() throws Exception {
		login = Main.newWorld();
	}

	static String act(String... lines) {
		StringBuilder out = new StringBuilder();
		// Outputs are joined in the order the lines ran.
		for (String line : lines)
			out.append(Main.act(line));
		return out.toString();
	}

	/** What a direct call of the mod's code printed through the host. */
	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Encodes UTF-8, the charset the buffer is decoded with at the end.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			// Restored in finally, so a throwing action does not leave output captured.
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	static int blockstate(int x, int y, int z) {
		BlockState state = Main.level.m_8055_(new BlockPos(x, y, z));
		// Assumes the block has an integer property named blockstate.
		return state.m_61143_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("blockstate"));
	}

	static void setBlockstate(int x, int y, int z, int value) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = Main.level.m_8055_(pos);
		// Flag 3, the same one the right-click procedure uses.
		Main.level.m_7731_(pos, state.m_61124_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("blockstate"), value), 3);
	}

	static TardifModModVariables.MapVariables vars() {
		return TardifModModVariables.MapVariables.get(Main.level);
	}
}
