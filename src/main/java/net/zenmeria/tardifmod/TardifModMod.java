/*
 * Mod entry point. Its constructor attaches six deferred registries (sounds, blocks, block
 * entities, items, entities and menus) to the mod event bus, so their suppliers run when that bus
 * fires registration. The class also owns the one network channel that every message class joins
 * through addNetworkMessage. Each message gets the next discriminator in the order of
 * registration, so both sides must register the same messages in the same order for the ids to
 * match.
 */
package net.zenmeria.tardifmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.zenmeria.tardifmod.init.TardifModModBlockEntities;
import net.zenmeria.tardifmod.init.TardifModModBlocks;
import net.zenmeria.tardifmod.init.TardifModModEntities;
import net.zenmeria.tardifmod.init.TardifModModItems;
import net.zenmeria.tardifmod.init.TardifModModMenus;
import net.zenmeria.tardifmod.init.TardifModModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("tardif_mod")
public class TardifModMod {
	public static final String MODID = "tardif_mod";

	public TardifModMod() {
		// The registries are attached during construction; their entries are only created once the
		// mod bus fires the registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TardifModModSounds.REGISTRY.register(bus);
		TardifModModBlocks.REGISTRY.register(bus);
		TardifModModBlockEntities.REGISTRY.register(bus);
		TardifModModItems.REGISTRY.register(bus);
		TardifModModEntities.REGISTRY.register(bus);
		TardifModModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the protocol string "1". The
	 * version supplier and both accept checks use that same constant.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Discriminator for the next message. It starts at 0 and grows by one per call, so the first
	 * registered message gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
