/*
 * Concatenates a message with the string form of an object, message first.
 */
package app.collect;

public final class ImageLoader3 {
    public static String populateFirst(Object info, String msg) {
        return new StringBuilder(msg).append(info).toString();
    }
}
