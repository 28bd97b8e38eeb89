// Stand-in for Minecraft's FriendlyByteBuf over a netty ByteBuf; a CompoundTag is written entry by entry.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	/**
	 * The length is a four-byte int, not the game's VarInt, and no maximum is checked.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Doubles, booleans and ints get their own codes; all else is written as a string, unlike the
	 * game's full NBT format.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag == null ? -1 : tag.m_128431_().size());
		if (tag != null)
			for (String key : tag.m_128431_()) {
				m_130070_(key);
				Object value = tag.m_128423_(key);
				if (value instanceof Double number) {
					source.writeByte('D');
					source.writeDouble(number);
				} else if (value instanceof Boolean flag) {
					source.writeByte('B');
					source.writeBoolean(flag);
				} else if (value instanceof Integer number) {
					source.writeByte('I');
					source.writeInt(number);
				} else {
					source.writeByte('S');
					m_130070_((String) value);
				}
			}
		return this;
	}

	public CompoundTag m_130260_() {
		int size = readInt();
		if (size < 0)
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < size; i++) {
			String key = m_130277_();
			switch (source.readByte()) {
			case 'D' -> tag.m_128347_(key, source.readDouble());
			case 'B' -> tag.m_128379_(key, source.readBoolean());
			case 'I' -> tag.m_128405_(key, source.readInt());
			default -> tag.m_128359_(key, m_130277_());
			}
		}
		return tag;
	}
}
