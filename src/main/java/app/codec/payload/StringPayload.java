/*
 * A payload carrying text as UTF-8 bytes, with type 0x01.
 */
package app.codec.payload;

public final class StringPayload extends Payload {
    public final String text;

    public StringPayload(String text) {
        this.text = text;
    }

    @Override
    public final void encode() throws Exception {
        type = (byte) 0x01;
        data = text.getBytes("UTF-8");
        // The byte count is cast to byte, so counts above 127 wrap negative.
        length = (byte) data.length;
    }
}
