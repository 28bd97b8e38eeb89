// Stand-in for Forge's SimpleChannel: a message is encoded when sent, then decoded and handled on flush(), as on a later tick.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index goes unused and codecs are looked up by the message's exact class, where Forge
		// tags each packet with its index.
		messages.put(type, new Object[] { encoder, decoder, handler });
	}

	public <M> void sendToServer(M message) {
		queue(message, NetworkDirection.PLAY_TO_SERVER);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored: every message goes to the one client.
		queue(message, NetworkDirection.PLAY_TO_CLIENT);
	}

	@SuppressWarnings("unchecked")
	private <M> void queue(M message, NetworkDirection direction) {
		Object[] codec = messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		((BiConsumer<M, FriendlyByteBuf>) codec[0]).accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction);
		QUEUE.add(() -> ((BiConsumer<M, Supplier<NetworkEvent.Context>>) codec[2]).accept(((Function<FriendlyByteBuf, M>) codec[1]).apply(buffer), () -> context));
	}

	public static void flush() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}
}
