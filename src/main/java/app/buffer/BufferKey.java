/*
 * Map key that pairs a ByteBuffer with a Long id and counts two keys equal only when both parts
 * are equal.
 */
package app.buffer;

import java.nio.ByteBuffer;

public final class BufferKey<A, B> {

    public final ByteBuffer buffer;
    public final Long id;

    public BufferKey(ByteBuffer buffer, Long uuid) {
        this.buffer = buffer;
        this.id = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (null == obj || BufferKey.class != obj.getClass()) return false;

        BufferKey<A, B> other = (BufferKey) obj;
        Long uuid = other.id;
        ByteBuffer buff = other.buffer;

        // ByteBuffer.equals compares the remaining bytes, so equality and the hash below change if
        // the buffer's content, position or limit changes after the key is stored.
        return (this.buffer.equals(buff) && this.id.equals(uuid));
    }

    @Override
    public final int hashCode() {
        // The hash is (31 + buffer hash) * 31 + id hash, so both parts affect it.
        int res = 31;
        res = (res + this.buffer.hashCode()) * 31;
        return res + this.id.hashCode();
    }

}
