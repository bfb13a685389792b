/*
 * An empty final class; Packet.build takes one as its last argument.
 */
package app.codec.payload;

public final class Marker {
}
