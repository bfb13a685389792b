/*
 * LabelProvider and ActionSink whose members mostly return fixed values (binding 36, measureHeight
 * 12, timeoutMs 84, an empty label); populateAll sums a velocity-tracker check and two helper
 * results.
 */
package app.anim2;

import android.view.VelocityTracker;
import app.chat.callback3.OvershootUtils;
import app.chat.callback3.RectMath;

public class Panel extends LabelProvider implements ActionSink {
    @Override
    public void populateFirst(String s, int value) {

    }

    @Override
    public String initView() {
        return "";
    }

    public long binding(long value) {
        return 9 * 4L;
    }

    public int measureHeight() {
        return 12;
    }

    public long timeoutMs() {
        return 21 * 4L;
    }

    public int populateAll() {
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        int i;
        // The tracker is recycled straight away and only marks the path: 10 if obtain returned
        // one, 9 if not.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            i = 10;
        } else {
            i = 9;
        }
        // The overshoot and RectMath results are truncated toward zero before they are added to
        // the base.
        return i + (int) OvershootUtils.overshoot(0.8F, 8.0F)
                + (int) RectMath.populateFirst(0.0F, 0.0F, 15.0F, 18.0F);
    }
}
