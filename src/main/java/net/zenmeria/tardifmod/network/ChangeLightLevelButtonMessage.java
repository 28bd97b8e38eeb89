/*
 * Client-to-server packet for the change light level screen, carrying a button id, a block
 * position and the screen's text fields as name-value pairs. The reading constructor and buffer()
 * must use the same order: button, x, y, z, the entry count, then key and value for each entry. On
 * the server, handler queues the work on the main thread. That work copies the text into
 * ChangeLightLevelMenu's static guistate and, for button 0, runs SetLightLevelProcedure with it.
 */
package net.zenmeria.tardifmod.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.zenmeria.tardifmod.TardifModMod;
import net.zenmeria.tardifmod.procedures.SetLightLevelProcedure;
import net.zenmeria.tardifmod.world.inventory.ChangeLightLevelMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeLightLevelButtonMessage {
	/**
	 * x, y and z are the block coordinates the procedure acts on, sent as whole numbers.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public ChangeLightLevelButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		// The count is read first, and a count of 0 or below leaves the map empty. Each entry
		// reads its key and then its value, matching buffer().
		for (int i = buffer.readInt(); i > 0; i--)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public ChangeLightLevelButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(ChangeLightLevelButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// The size goes before the pairs so the reader knows how many to expect. For example, a
		// map holding textin:LightLevel=7 writes 1, then that key, then "7".
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	public static void handler(ChangeLightLevelButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued rather than run here because packet handlers may run off the main
		// thread. The packet is marked handled at once.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// guistate is a static field of ChangeLightLevelMenu, so these entries go into one map
		// shared by all callers and remain there after this call.
		HashMap<String, Object> guistate = ChangeLightLevelMenu.guistate;
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// Only button 0 triggers a procedure. Any other id still copies its text into guistate.
		if (buttonID == 0) {
			SetLightLevelProcedure.execute(world, x, y, z, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs in common setup. Its place among the addNetworkMessage calls decides this packet's
		// discriminator.
		TardifModMod.addNetworkMessage(ChangeLightLevelButtonMessage.class, ChangeLightLevelButtonMessage::buffer, ChangeLightLevelButtonMessage::new, ChangeLightLevelButtonMessage::handler);
	}
}
