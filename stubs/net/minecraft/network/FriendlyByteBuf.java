// Stands in for the host class FriendlyByteBuf: bytes written, then read back in order.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readerIndex;

    public FriendlyByteBuf writeInt(int value) { return write(ByteBuffer.allocate(4).putInt(value)); }

    public int readInt() { return read(4).getInt(); }

    public FriendlyByteBuf writeDouble(double value) { return write(ByteBuffer.allocate(8).putDouble(value)); }

    public double readDouble() { return read(8).getDouble(); }

    /** A string: its UTF-8 length, then its bytes. */
    public FriendlyByteBuf m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return writeInt(bytes.length).write(ByteBuffer.wrap(bytes));
    }

    public String m_130277_() { return new String(read(readInt()).array(), StandardCharsets.UTF_8); }

    private FriendlyByteBuf write(ByteBuffer value) {
        written.writeBytes(value.array());
        return this;
    }

    /** The next length bytes as a buffer of their own. */
    private ByteBuffer read(int length) {
        ByteBuffer value = ByteBuffer.wrap(Arrays.copyOfRange(written.toByteArray(), readerIndex, readerIndex + length));
        readerIndex += length;
        return value;
    }
}
