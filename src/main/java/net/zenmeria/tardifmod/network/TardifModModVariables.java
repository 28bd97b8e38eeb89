/*
 * Holds world-wide TARDIS state in one SavedData object and keeps clients in step with it. On a
 * server, MapVariables.get returns the data stored under tardif_mod_mapvars in the level named by
 * Level.f_46428_. syncData calls m_77762_ and sends a full copy to every player, and a player
 * logging in receives one copy. On the client, get returns a static instance that
 * SavedDataSyncMessage replaces with each copy that arrives. Clients see a field change only after
 * syncData is called.
 */
package net.zenmeria.tardifmod.network;

import java.util.function.Supplier;

import net.zenmeria.tardifmod.TardifModMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TardifModModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync packet in common setup, on both sides, alongside the button messages.
		TardifModMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncMapVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only when m_5776_ is false for the player's level is the data fetched and sent, and
			// then to this one player only.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					TardifModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(mapdata));
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "tardif_mod_mapvars";
		/**
		 * Fields are public and edited directly by the procedures. A new instance starts with
		 * doubles at 0, strings empty and booleans false.
		 */
		public double ExtNum = 0;
		/**
		 * X_TARDIS, Y_TARDIS and Z_TARDIS hold the exterior block's position.
		 * TARDISExteriorUpdateTickProcedure writes them and the interior door tick reads them.
		 */
		public double X_TARDIS = 0;
		public double Y_TARDIS = 0;
		public double Z_TARDIS = 0;
		public String Exterior = "";
		public String TargetDimension = "";
		public String ConsoleSkin = "";
		public String Desktop = "";
		public boolean seenthemessage = false;
		public boolean Dematerialised = false;
		public boolean FlightMode = false;
		public boolean ExteriorSurplus = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each field is read under its own key, and these keys must match the ones m_7176_ writes,
		 * one key per field.
		 */
		public void read(CompoundTag nbt) {
			ExtNum = nbt.m_128459_("ExtNum");
			X_TARDIS = nbt.m_128459_("X_TARDIS");
			Y_TARDIS = nbt.m_128459_("Y_TARDIS");
			Z_TARDIS = nbt.m_128459_("Z_TARDIS");
			Exterior = nbt.m_128461_("Exterior");
			TargetDimension = nbt.m_128461_("TargetDimension");
			ConsoleSkin = nbt.m_128461_("ConsoleSkin");
			Desktop = nbt.m_128461_("Desktop");
			seenthemessage = nbt.m_128471_("seenthemessage");
			Dematerialised = nbt.m_128471_("Dematerialised");
			FlightMode = nbt.m_128471_("FlightMode");
			ExteriorSurplus = nbt.m_128471_("ExteriorSurplus");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ExtNum", ExtNum);
			nbt.m_128347_("X_TARDIS", X_TARDIS);
			nbt.m_128347_("Y_TARDIS", Y_TARDIS);
			nbt.m_128347_("Z_TARDIS", Z_TARDIS);
			nbt.m_128359_("Exterior", Exterior);
			nbt.m_128359_("TargetDimension", TargetDimension);
			nbt.m_128359_("ConsoleSkin", ConsoleSkin);
			nbt.m_128359_("Desktop", Desktop);
			nbt.m_128379_("seenthemessage", seenthemessage);
			nbt.m_128379_("Dematerialised", Dematerialised);
			nbt.m_128379_("FlightMode", FlightMode);
			nbt.m_128379_("ExteriorSurplus", ExteriorSurplus);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Packets go out only for a Level whose m_5776_ is false. For any other accessor, this
			// just calls m_77762_.
			if (world instanceof Level && !world.m_5776_())
				TardifModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy that starts with defaults and is replaced whole by the sync handler. A
		 * reference kept from an earlier get() no longer reflects later syncs.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// On a server accessor the data always comes from the level named by
				// Level.f_46428_, whatever level was passed in, so all dimensions share one
				// instance. m_164861_ is given load for stored data and the constructor for when
				// none exists.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.m_130260_();
			// A null tag on the wire becomes null data, which the handler then ignores.
			this.data = nbt == null ? null : MapVariables.load(nbt);
		}

		public SavedDataSyncMessage(SavedData data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The data is sent as a tag built by m_7176_, or null when there is none.
			buffer.m_130079_(message.data == null ? null : message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the copy. The cast holds because the reading
				// constructor builds either a MapVariables or null, and null is excluded here.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
