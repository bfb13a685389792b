/*
 * Mutable holder for one public byte array, null until assigned.
 */
package app.noble.support;

public final class ByteHolder {
    public byte[] bytes;
}
