/*
 * Reads a two-byte little-endian short from a RandomAccessFile and tests whether a byte array
 * matches a fixed 8-byte magic sequence; the helpers are static, share only the constant table and
 * need no call order.
 */
package app.format;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads little-endian values and checks an 8-byte magic header.
 */
public final class ContainerHeader {
    public static final byte[] magic = {108, 116, 108, 111, 118, 101, 122, 104};

    /**
     * readFully blocks for both bytes and throws if the file ends first; bytes 0x34, 0x12 yield
     * 0x1234.
     */
    public static short readLittleEndianShort(final RandomAccessFile raf) throws IOException {
        byte[] bytes = new byte[2];
        raf.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    public static boolean isMagic(final byte[] header) {
        // Any length other than 8 returns false without comparing bytes.
        if (header.length == 8) {
            for (int i = 0; i < 8; i++) {
                if (header[i] != magic[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
