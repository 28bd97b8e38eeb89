// Stand-in for Minecraft's server start: the console that loads the mod, makes the world and "Player", then plays one action a line.
package net.minecraft.server;

import io.netty.buffer.Unpooled;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;
	private static final StringBuilder OUT = new StringBuilder();

	public static void main(String[] args) throws Exception {
		newWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			act(line);
	}

	/** Loads the mod the first time, then makes a fresh world, player and client, logs the player in and returns what that printed. */
	public static String newWorld() throws Exception {
		if (ModLoader.modId == null)
			ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(level);
		player.m_6021_(8, 64, 8);
		new Minecraft();
		return act("login");
	}

	public static void print(String text) {
		System.out.println(text);
		OUT.append(text).append('\n');
	}

	/** Plays one action and returns what it printed. */
	public static String act(String line) {
		int start = OUT.length();
		try {
			run(line.trim().split(" +"));
		} catch (Exception e) {
			print("[error] " + e);
		}
		SimpleChannel.flush();
		return OUT.substring(start);
	}

	private static void run(String[] a) throws Exception {
		if (a[0].startsWith("/")) {
			server.m_129892_().m_82094_().execute(String.join(" ", a).substring(1), player.m_20203_());
			return;
		}
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		Inventory inventory = player.m_150109_();
		switch (a[0]) {
		case "place" -> {
			Block block = ForgeRegistries.BLOCKS.getValue(id(a[1]));
			if (block == null && ForgeRegistries.ITEMS.getValue(id(a[1])) instanceof BlockItem item)
				block = item.m_40614_();
			if (block == null)
				throw new IllegalArgumentException("no block " + a[1]);
			player.facing = a.length > 5 ? Direction.valueOf(a[5].toUpperCase()) : Direction.NORTH;
			// The block is set directly from its placement state, so the placed-by hook the game's
			// block item calls after placing is skipped.
			level.m_7731_(pos(a, 2), block.m_5573_(new BlockPlaceContext(player)), 3);
		}
		case "use" -> print("" + state(a).m_60734_().m_6227_(state(a), level, pos(a), player, InteractionHand.MAIN_HAND, hit(a)));
		case "shoot" -> state(a).m_60734_().m_5581_(level, state(a), hit(a), new Projectile(null, level));
		case "walk" -> {
			player.m_6021_(pos(a).m_123341_(), pos(a).m_123342_(), pos(a).m_123343_());
			state(a).m_60734_().m_7892_(state(a), level, pos(a), player);
		}
		case "break" -> level.m_46961_(pos(a), true);
		case "look" -> {
			BlockState state = state(a);
			print(ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " " + state.m_61148_());
			print("light " + state.m_60791_());
			print("outline " + state.m_60734_().m_5940_(state, level, pos(a), CollisionContext.m_82749_()));
			BlockEntity blockEntity = level.m_7702_(pos(a));
			if (blockEntity != null)
				print("contents " + blockEntity.m_187482_());
			if (state.m_60734_().m_7278_(state))
				print("comparator " + state.m_60734_().m_6782_(state, level, pos(a)));
		}
		case "put" -> {
			ItemStack hand = player.m_21205_();
			if (level.m_7702_(pos(a)) instanceof Container container)
				for (int i = 0; i < container.m_6643_() && !hand.m_41619_(); i++) {
					ItemStack slot = container.m_8020_(i);
					if (slot.m_41619_()) {
						container.m_6836_(i, hand.m_41777_());
						hand.m_41764_(0);
					} else if (slot.m_41720_() == hand.m_41720_()) {
						int moved = Math.min(hand.m_41613_(), slot.m_41741_() - slot.m_41613_());
						slot.m_41769_(moved);
						hand.m_41774_(moved);
					}
				}
		}
		case "tick" -> {
			for (int i = 0; i < (a.length > 1 ? Integer.parseInt(a[1]) : 1); i++) {
				level.tick();
				SimpleChannel.flush();
			}
		}
		case "give" -> {
			Item item = ForgeRegistries.ITEMS.getValue(id(a[1]));
			if (item == null)
				throw new IllegalArgumentException("no item " + a[1]);
			// Overwrites the selected slot, unlike the game's give command, which adds to the
			// inventory.
			inventory.f_35974_.set(inventory.f_35977_, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
		}
		// The held item finishes being used at once, with none of the use duration the game waits
		// through first.
		case "eat" -> inventory.f_35974_.set(inventory.f_35977_, player.m_21205_().m_41720_().m_5922_(player.m_21205_(), level, player));
		case "xp" -> player.f_36078_ = Integer.parseInt(a[1]);
		case "open" -> {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id(a[1]));
			BlockPos pos = pos(a, 2);
			NetworkHooks.openScreen(player, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_(a[1]);
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inv, Player p) {
					return type.create(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		case "screen" -> {
			if (screen == null) {
				print("no screen open");
				return;
			}
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			print("screen " + screen.getClass().getSimpleName() + " " + screen.f_96543_ + "x" + screen.f_96544_);
			graphics.drawn.forEach(Main::print);
		}
		case "click" -> screen.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
		case "type" -> {
			for (char c : String.join(" ", a).substring(5).toCharArray())
				screen.m_5534_(c, 0);
		}
		case "key" -> screen.m_7933_(Integer.parseInt(a[1]), 0, 0);
		case "me" -> print("Player at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", level " + player.f_36078_ + ", main hand "
				+ player.m_21205_() + ", effects " + player.m_21220_());
		case "vars" -> {
			for (Map.Entry<String, SavedData> data : level.m_8895_().all().entrySet())
				print(data.getKey() + " " + data.getValue().m_7176_(new CompoundTag()));
		}
		case "login" -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		default -> print("[error] unknown action " + a[0]);
		}
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : ModLoader.modId + ":" + name);
	}

	private static BlockPos pos(String[] a) {
		return pos(a, 1);
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static BlockState state(String[] a) {
		return level.m_8055_(pos(a));
	}

	private static BlockHitResult hit(String[] a) {
		return new BlockHitResult(pos(a));
	}
}
