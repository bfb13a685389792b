/*
 * A ChoiceCounter that also serves as a LongListener, with overrides that do nothing and helpers
 * returning fixed values.
 */
package widget;

import android.graphics.PointF;
import android.view.animation.TranslateAnimation;

import app.anim8.BounceHelper;
import app.anim8.TranslateUtils;
import app.display2.ChoiceCounter;
import app.display2.LongListener;

public class AbstractChecker extends ChoiceCounter implements LongListener {
    private final long limit = 18;

    @Override
    public boolean isMatch(long num) {
        return false;
    }

    @Override
    public void dispatch(long current) {}

    public void handleIndex(int depth) {}

    public int computeTotal() {
        // Adds n + 5 for n = 0, 1, 2, so 6 becomes 11, then 17, then 24, and the result is always
        // 24.
        int acc = 6;
        for (int n = 0; n < 3; n++) {
            acc = acc + n + 5;
        }
        return acc;
    }

    public int computeExtent() {
        int base = TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0f, 8f, 0f, 37f), 1L, 7);
        // Adds the truncated point x, which is 8, and the truncated bounce scale.
        return base + (int) new PointF(8f, 37f).x + (int) BounceHelper.bounceScale(0.7f, 8f);
    }

    
}
