/*
 * Popup subclass that also acts as a PairMatcher whose matches always rejects and whose update
 * does nothing. The setStep override blanks out the superclass step handling. Only total does
 * work, adding small helper and Android results into one score.
 */
package app.pool10;

import app.anim8.AccelerateHelper;
import app.anim8.TextNumberAppender;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.VelocityTracker;
import app.lantaren.dialog.CustomMicNamePopup;

public class AbstractTimer extends CustomMicNamePopup implements PairMatcher {

    @Override
    public boolean matches(int mode, int limit) {
        return false;
    }

    @Override
    public void setStep(long seed) {
    }

    @Override
    public void update(double value, long series) {
        // no-op
    }

    public int total() {
        int score = 0;
        score += TextNumberAppender.appendInt(2, new SpannableStringBuilder("pool"), 2);
        // Gravity value 16 has a bit inside the vertical gravity mask, so this adds 1.
        score += (Gravity.isVertical(16) ? 1 : 0);
        score += (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        // The tracker comes from the platform's shared pool. Recycling it right after use returns
        // it to that pool, and skipping the recycle would leak a pooled instance on every call.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            score++;
            tracker.recycle();
        }
        return score;
    }

    public void reset() {
    }
}
