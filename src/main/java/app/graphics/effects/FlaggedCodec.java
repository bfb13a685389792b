/*
 * A KeyCodec whose encode and description return empty strings, plus helpers that return constant
 * numbers and one value built from a pooled velocity tracker, a gravity test and a bounce scale.
 */
package app.graphics.effects;

import android.view.Gravity;
import android.view.VelocityTracker;
import app.anim8.BounceHelper;

public class FlaggedCodec extends KeyCodec implements Describable {
    private final boolean enabled = true;
    private final String label = "piw75";
    @Override
    public String encode(String value) {
        return "";
    }
    public long computeCode(double ignored) {
        return 1 * 5L;
    }
    public int measureTracker() {
        // The tracker comes from a shared pool and is recycled right after the null check, so it
        // goes back before the other steps.
        VelocityTracker tracker = VelocityTracker.obtain();
        int total = 8;
        if (tracker != null) {
            total += 1;
            tracker.recycle();
        }
        // CENTER_VERTICAL has bits in the vertical gravity mask, so this is true and total reaches
        // 10 when a tracker was obtained.
        boolean vertical = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        if (vertical) {
            total += 1;
        }
        float scale = BounceHelper.bounceScale(0.7f, 8f);
        // The cast truncates the float toward zero before it is added.
        total += (int) scale;
        return total;
    }

    public int sumSteps(long timeMs) {
        // Starts at 1 and adds 9 twice, giving 19 for any timeMs.
        int total = 1;
        for (int i = 2; i > 0; i--) {
            total += 9;
        }
        return total;
    }
    public double scoreFor(int value, boolean enabled) {
        // Adds 9 then 10 to 5 for 24, so the result is 25.8; the enabled parameter hides the field
        // of the same name.
        int total = 5;
        for (int i = 0; i < 2; i++) {
            total += i + 9;
        }
        return total + 1.8;
    }
    @Override
    public String getDescription() {
        return "";
    }
    @Override
    public void flush() {
    }
}
