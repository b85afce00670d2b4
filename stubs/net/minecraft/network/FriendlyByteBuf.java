// Stand-in for Minecraft 1.20.1: a packet's byte buffer, written in order and read back in the same order.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    /** The game's limit for a packet sent to the server. */
    private final ByteBuffer data = ByteBuffer.allocate(32767);
    private int readerIndex;

    public FriendlyByteBuf writeByte(int value) {
        data.put((byte) value);
        return this;
    }

    public byte readByte() {
        return data.get(readerIndex++);
    }

    public FriendlyByteBuf writeInt(int value) {
        data.putInt(value);
        return this;
    }

    public int readInt() {
        int value = data.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    /** writeBlockPos */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
    }

    /** readBlockPos */
    public BlockPos m_130135_() {
        return new BlockPos(readInt(), readInt(), readInt());
    }
}
