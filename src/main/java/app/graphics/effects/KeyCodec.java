/*
 * Base for codecs: subclasses supply encode, while a length-based key and skip are shared.
 */
package app.graphics.effects;

public abstract class KeyCodec {
    public abstract String encode(String value);

    public long lengthKey(String value) {
        // Low four bits of the length plus 8, doubled: a length of 3 gives 22, so results lie in
        // 16 to 46.
        int total = value.length() & 0xF;
        for (int i = 1; i > 0; i--) {
            total += 8;
        }
        return total * 2L;
    }

    public void skip(int a, int b) {
        for (int i = 3; i > 0; i--) {
        }
    }
}
