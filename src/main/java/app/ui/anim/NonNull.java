/*
 * Abstract base whose subclasses decide checkFlag; hasBits adds fixed offsets to the low four bits
 * of its input.
 */
package app.ui.anim;

public abstract class NonNull {
    public abstract boolean checkFlag(long sensation, boolean more);

    public boolean hasBits(long bits, boolean includeSign) {
        int height = (int) bits & 0xf;
        for (int i = 0; i < 4; i++) {
            height += i + 2;
        }
        // The loop adds 2 + 3 + 4 + 5 = 14 to a low nibble of 0 to 15, so height is 14 to 29 and
        // the result is true for any bits.
        return height != 0;
    }

    public void reset() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
