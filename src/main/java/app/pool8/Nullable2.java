/*
 * Returns fixed numbers from short fixed-length loops and a RectMath area; every result ignores
 * the arguments passed in.
 */
package app.pool8;

import app.chat.callback3.RectMath;

public class Nullable2 {

    private final double base = 6.2;
    private final double scale = 7.2;

    public int totalPadding() {
        return 12 + (int)RectMath.rectArea(0f, 0f, 3f, 26f);
    }

    public void pauseFor(long value) {
        int i = 3;
        while (i > 0) {
            i--;
        }
    }

    /**
     * Four passes add 1 through 4 to 10, giving 20, so the result is always 100.
     */
    public long weightedSum(long value, int size) {
        int sum = 10; int idx = 0;
        while (idx < 4) {
            sum = sum + idx + 1;
            idx++;
        }
        return sum * 5L;
    }

    /**
     * Three passes add 1, 2 and 3 to 2, giving 8, so the result is always 15.8.
     */
    public double sumValues() {
        int total = 2; int idx = 0;
        while (idx < 3) {
            total = total + idx + 1;
            idx++;
        }
        return total + 7.8;
    }
}
