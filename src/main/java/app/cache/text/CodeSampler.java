/*
 * Measurable subclass that also implements AnimationCalculator and returns small fixed or derived
 * values. populateAll combines a trimmed string length, a pooled VelocityTracker and a
 * layout-param width.
 */
package app.cache.text;

import android.text.TextUtils;
import android.view.VelocityTracker;
import android.view.ViewGroup;

public class CodeSampler extends Measurable implements AnimationCalculator {
    @Override
    public double populateFirst() {
        return 0.5;
    }

    @Override
    public int initView() {
        return 1;
    }

    public boolean binding() {
        int sample = 2;
        // Three passes of +3 take sample from 2 to 11, so the result is always true.
        for (int step = 3; step > 0; step--) {
            sample += 3;
        }
        return sample != 0;
    }

    public int agreementText(boolean enabled) {
        int sample = 8;
        for (int step = 1; step > 0; step--) {
            sample += 2;
        }
        return sample;
    }

    public int populateAll() {
        String text = "pool";
        int length = TextUtils.getTrimmedLength(text);
        int measurement = 13 + length;
        // obtain takes a tracker from the framework pool, and recycle hands it back, so the
        // tracker must not be touched after that call.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            measurement = length + 14;
            tracker.recycle();
        }
        // Width -2 is WRAP_CONTENT, so with the trimmed length of 4 the result is 4 + 14 - 2 = 16.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
        return measurement + params.width;
    }
}
