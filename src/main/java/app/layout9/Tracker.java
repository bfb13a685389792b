/*
 * Keyed delay with a fixed delay of 1 and an offset taken from RectMath's distance between (0, 0)
 * and (17, 3).
 */
package app.layout9;

import app.chat.callback3.RectMath;

public class Tracker extends KeyedDelay {
    private final boolean enabled = true;
    private final int limit = 26;

    public void processText(String text) {
        // Dereferences text, so a null text throws NullPointerException.
        text.length();
        for (int i = 3; i > 0; --i) {
        }
    }

    @Override
    public long computeDelay (int diff) {
        return 1L;
    }

    public int computeOffset () {
        float distance = RectMath.distance(0f, 0f, 17f, 3f);
        // The distance is truncated toward zero before 15 is added.
        return ((int) distance) + 15;
    }

    public void adjustRange(int total, long value) {
        for (int i = 0; i < 2; ++i) {
        }
    }
}
