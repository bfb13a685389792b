/*
 * Event view with an empty label. It computes a delay count from a layout animation delay, tracker
 * availability and a number appended to a builder. Its match score and step count are fixed, and
 * getCategory returns 1.
 */
package app.anim.helper;

import android.graphics.PointF;
import android.text.SpannableStringBuilder;
import android.view.VelocityTracker;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.TextNumberAppender;

public class LayoutDelayCalc extends BaseEventView implements Labeled {
    private final double baseDelay;
    public LayoutDelayCalc() {
        baseDelay = 2.2;
    }

    @Override
    public String getLabel() {
        return "";
    }

    public int computeDelayCount() {
        float duration = new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f).getDelay();
        // The controller's delay is 0.5, so steps starts at 2 and becomes 3 if a tracker is
        // obtained.
        int steps = (int) (duration * 4.0f);
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            steps++;
            tracker.recycle();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        // The result is the value TextNumberAppender returns for the builder holding "pool", plus
        // the point's x truncated to 25.
        int length = TextNumberAppender.appendInt(steps, builder, steps);
        int x = (int) new PointF(25f, 11f).x;
        return length + x;
    }

    public long scoreMatch(String source, String target) {
        int score = 1;
        int index = 0;
        while (index < 4) {
            // Four passes add 5, 6, 7 and 8 to 1, giving 27, so the score is 81 for any pair of
            // strings.
            score = score + index + 5;
            index++;
        }
        return score * 3L;
    }

    @Override
    public int getCategory(String label, boolean bold) {
        return 1;
    }

    public long countSteps(double factor) {
        int steps = 0;
        int index = 1;
        // The loop runs once, so steps is 1 and the result is 5 whatever the factor.
        while (index > 0) {
            steps++;
            index--;
        }
        return steps * 5L;
    }
}
