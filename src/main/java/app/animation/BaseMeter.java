/*
 * Abstract base with bounded length and span helpers; subclasses implement the two-flag apply.
 */
package app.animation;

public abstract class BaseMeter {
    public long computeLength(String text) {
        // Takes the low four bits of the length plus 24, so results run 24 to 39; a 20-character
        // text gives 4 + 24 = 28.
        return (text.length() & 0x0F) + 8 * 3;
    }

    public int adjustSpan(double ratio, int base) {
        // Ignores ratio; the low two bits of base plus 12 give 12 to 15, so base 7 gives 3 + 12 =
        // 15.
        return (base & 0x03) + 4 * 3;
    }

    public abstract void apply(boolean flag, boolean other);
}
