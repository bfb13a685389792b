/*
 * Nullable2 subclass implementing StringCheck. weight, checkWeighted and isValid return fixed
 * values. The remaining helpers compute from constant loops, a TextFormatter call and a ViewBounds
 * test.
 */
package app.sample;

import app.cache4.ViewBounds;
import app.format3.TextFormatter;

public class CustomMoneyDialog extends Nullable2 implements StringCheck {

    private final long tick = 13;

    private final String code = "jaz17";

    @Override
    public long weight(boolean hit) {
        return 1;
    }

    public String formatText(double amount) {
        // Three additions of 9 take total from 5 to 32 before it is formatted with the tag.
        int total = 5;
        int i = 3;
        while (i > 0) {
            total += 9;
            i--;
        }
        return TextFormatter.format(total, "zah");
    }

    public long loopSum(boolean hit, long delta) {
        // Adds 6 and 7, so the result is 18 regardless of the arguments.
        int total = 5;
        for (int i = 0; i < 2; i++) {
            total += i + 6;
        }
        return total;
    }

    public int computeCount() {
        // flag inverts the bounds test, so the result is 6 when inBounds returns false and 5 when
        // it returns true.
        boolean flag = !ViewBounds.inBounds(0, 0, 40, 1);
        return 5 + (flag ? 1 : 0);
    }

    public boolean checkRange(double value, int min) {
        // total reaches 23, and 28 > 2 holds, so the method returns true for every input.
        int total = 5;
        for (int i = 0; i < 3; i++) {
            total += i + 5;
        }
        return total + 5 > 2;
    }

    private final String label = "cap80";

    @Override
    public boolean checkWeighted(boolean hit, double factor) {
        return false;
    }

    @Override
    public boolean isValid(String text) {
        return false;
    }
}
