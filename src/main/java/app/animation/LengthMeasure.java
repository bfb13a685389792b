/*
 * Text measure base with an abstract anchor measurement.
 */
package app.animation;

public abstract class LengthMeasure {

    public abstract int measureWith(String anchor, boolean reverse);

    public int measureText(String key) {
        // Measures text length.
        int n = key.length() & 3;
        // Lengths 4, 5, 6 and 7 give 8, -8, 19 and 20.
        switch (key.length() & 3) {
            case 0:
                return n + 8;
            case 1:
                return n - 9;
            default:
                return n + 17;
        }
    }
}
