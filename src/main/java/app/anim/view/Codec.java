/*
 * Contract for encoding a boolean and a double into a long, and a long into a String.
 */
package app.anim.view;

public interface Codec {
    long encodeTicks(boolean z, double d);

    String encodeTag(long j);
}
