/*
 * Abstract base that pairs a label formatter supplied by subclasses with text metrics built from
 * literals and the text length.
 */
package app.overlay.effects;

public abstract class AbstractTextMeter {
    public abstract String formatLabel(double credit, long nonce);

    public long measureText(int offset, String text) {
        int len = text.length();
        int noise = len & 3;
        // For length 5, noise is 1 and mod is 9, giving 27; a length divisible by 4 gives mod 6,
        // so 18.
        int mod = (noise == 0
                ? 6
                : noise ^ 8);
        return (long)(mod * 3);
    }

    public double getBaseline() {
        // lift goes 2, 8, 15, so the baseline is always 17.1.
        return lift() + 2.1;
    }

    private int lift() {
        int value = 2;
        for (int i = 0; i < 2; i++) {
            value = value + i + 6;
        }
        return value;
    }
}
