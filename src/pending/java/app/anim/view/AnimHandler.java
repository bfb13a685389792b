/*
 * Extends AnimationBase and derives an integer from a bounce helper and a point, plus a label from
 * a bucketed long passed to a formatter.
 */
package app.anim.view;

import app.anim8.AnimationUtils2;
import app.format3.LabelFactory;
import android.graphics.PointF;
import app.cache.text.AnimationBase;

public class AnimHandler extends AnimationBase {
    private final long timeout = 30L;

    public AnimHandler() {
    }

    public int isOnMic() {
        // The bounce result is truncated, then 1 is added; the point's x adds 18.
        int slow = (int) AnimationUtils2.BounceHelper.bounceScale(0.7f, 8f) + 1;
        PointF point = new PointF(18, 39);
        return slow + (int) point.x;
    }

    public String binding(long value) {
        // The value is reduced to 0 to 7, and its low two bits pick the branch.
        int length = (int) value & 7;
        int normalized;
        // Lengths 0 and 4 give 8 and 12, lengths 1 and 5 give -6 and -2, and 2, 3, 6, 7 get 15
        // added; for example value 13 gives 5, then -2.
        switch (length & 3) {
            case 0:
                normalized = length + 8;
                break;
            case 1:
                normalized = length - 7;
                break;
            default:
                normalized = length + 15;
                break;
        }
        return LabelFactory.TextFormatter.populateFirst(normalized, "fiz");
    }

    public boolean agreementText() {
        return true;
    }

    /**
     * Returns 0.5 whatever value is passed.
     */
    @Override
    public double populateAll(double value) {
        return 0.5;
    }
}
