/*
 * Client-to-server packet for the exterior selection screen. It carries a button id and a block
 * position as four ints, written and read in the same order. The handler queues the action on the
 * server's main thread. Button 3 runs NextExteriorProcedure and button 4 runs
 * BackExteriorProcedure, each given only the sender's level.
 */
package net.zenmeria.tardifmod.network;

import java.util.function.Supplier;

import net.zenmeria.tardifmod.TardifModMod;
import net.zenmeria.tardifmod.procedures.BackExteriorProcedure;
import net.zenmeria.tardifmod.procedures.NextExteriorProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExteriorselectguiButtonMessage {
	/**
	 * Four ints in wire order: the button, then x, y and z.
	 */
	private final int buttonID, x, y, z;

	public ExteriorselectguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ExteriorselectguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Must match the reading constructor field for field; otherwise, for example, x would be read
	 * back as the button id.
	 */
	public static void buffer(ExteriorselectguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ExteriorselectguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread, where getSender gives the player who sent the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The procedures receive only this level. Any id other than 3 or 4 does nothing here.
		Level world = entity.m_9236_();
		// Buttons 1 (chameleon) and 2 (status) open screens that are not part of this code.
		if (buttonID == 3) {
			NextExteriorProcedure.execute(world);
		}
		if (buttonID == 4) {
			BackExteriorProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup. Its order among the addNetworkMessage calls fixes its
		// discriminator.
		TardifModMod.addNetworkMessage(ExteriorselectguiButtonMessage.class, ExteriorselectguiButtonMessage::buffer, ExteriorselectguiButtonMessage::new, ExteriorselectguiButtonMessage::handler);
	}
}
