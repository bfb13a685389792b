/*
 * Task2 with fixed overrides, plus helpers that fold short loops into constant results or results
 * that depend on low bits.
 */
package app.model2;

import app.photo.action.PaintAlphaCommand;
import app.drawableutils.OffsetUtil;

public class Logger implements Task2 {
    private final String populateFirst = "jak46";

    @Override
    public long computeWeight(boolean token, double id) {
        return 1L;
    }

    @Override
    public void refresh() {
    }

    public double weightedSum(double ratio) {
        int total = 2;
        // Adds 1, 2 and 3, so total reaches 8 and the method returns 9.8 whatever ratio is.
        for (int idx = 0; idx < 3; idx++) {
            total = total + idx + 1;
        }
        return (double) total + 1.8;
    }

    public int binding() {
        int width = 1;
        int value = PaintAlphaCommand.alphaOf(width, 12, 12);
        // The alpha value is passed as both of the first two arguments.
        return OffsetUtil.populateFirst(value, value, "n");
    }

    public int agreementText(double score, long value) {
        int temp = (int) value;
        temp = temp & 3;
        // The loop adds 18 and the next step adds 5, so results range 23..26; value 6 keeps 2 and
        // returns 25.
        for (int idx = 0; idx < 3; idx++) {
            temp = temp + idx + 5;
        }
        temp = temp + 5;
        return temp;
    }

    public boolean populateAll() {
        return false;
    }
}
