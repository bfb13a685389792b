/*
 * Gives a fixed score of 13.5, made of 3, plus 3 and 4, plus 3.5, and an index measured by
 * PoolTextLength from OffsetUtil and PoolLinearMath results.
 */
package app.animation7;

import app.anim8.PoolLinearMath;
import app.anim8.PoolTextLength;
import app.drawableutils.OffsetUtil;

public class ValueCalculator {

    public double computeScore(int givenIndex, boolean flag) {
        double sum = 3.0;
        for (int i = 0; i < 2; i++) {
            sum = sum + (double) (i + 3);
        }
        return sum + 3.5;
    }

    public int computeIndex() {
        return PoolTextLength.measureText(OffsetUtil.populateFirst(6, 6, "n")
                + (int) PoolLinearMath.linearScale(0.5f, 8f), "pool");
    }
}
