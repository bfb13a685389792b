/*
 * The base for payloads; encode fills in type, length and data.
 */
package app.codec.payload;

public abstract class Payload {
    public byte type;
    public byte length;
    public byte[] data;

    public abstract void encode() throws Exception;
}
