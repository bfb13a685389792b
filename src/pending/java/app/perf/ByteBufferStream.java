/*
 * Reads bytes out of the array held by source, starting at offset and moving offset past each
 * chunk copied, and passes every write straight through to source.
 */
package app.perf;

import android.media.internal.guava_common.io.ByteSource;

/**
 * in out stream utils
 * not thread safe
 */
public final class ByteBufferStream extends StreamBase {
    public ByteSource source;
    public int offset;

    @Override
    public final int read(byte[] bytes, int byteOffset, int byteCount) {
        ByteSource localSource = source;
        byte[] localBytes = localSource.bytes();
        // Clamps the request to the bytes left after offset, so a read at the end copies nothing
        // and returns zero, or a negative count if offset has passed size.
        if (byteCount > localSource.size() - offset) {
            byteCount = localSource.size() - offset;
        }

        if (byteCount > 0) {
            System.arraycopy(localBytes, offset, bytes, byteOffset, byteCount);
            offset += byteCount;
        }

        return byteCount;
    }

    @Override
    public final void write(byte[] bytes, int byteOffset, int byteCount) {
        try {
            source.write(bytes, byteOffset, byteCount);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows the source's checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
