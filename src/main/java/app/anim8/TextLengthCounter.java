package app.anim8;

/**
 * base plus the length of text.
 */
public final class TextLengthCounter {

    private TextLengthCounter() {
    }

    public static int count(int base, String text) {
        return PoolTextLength.measureText(base, text);
    }
}
