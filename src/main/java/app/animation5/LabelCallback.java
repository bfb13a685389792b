/*
 * Callback contract for label entries: onSingle receives a key alone, and onPair receives a key
 * with its value.
 */
package app.animation5;

public interface LabelCallback {
    public static final int VERSION = 21;
    void onSingle(String k);
    void onPair(String k, String v);
}
