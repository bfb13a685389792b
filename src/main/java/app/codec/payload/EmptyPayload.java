/*
 * A payload with type 0x02, no data bytes and length zero.
 */
package app.codec.payload;

public final class EmptyPayload extends Payload {

    @Override
    public final void encode() throws Exception {
        type = 0x02;
        data = new byte[0];
        length = (byte) 0;
    }
}
