// Stand-in for Forge's NetworkEvent; a message that reaches the server comes from the one server player.
package net.minecraftforge.network;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return direction.getReceptionSide().isServer() ? Main.player : null;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
