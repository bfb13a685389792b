/*
 * Three independent calculators: one adds a measured scale animation to a layout-animation delay
 * and scales the total, one returns a fixed sum, and one maps the low four bits of an int.
 */
package app.sample;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.scale.ScaleCalc;

public class AnimationMetrics {
    public int computeScaledDelay() {
        ScaleAnimation sa = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int a = AnimationRunner.measure(sa, 1L, 15);
        float t = 0.5f;
        LayoutAnimationController lac = new LayoutAnimationController(new AlphaAnimation(0f, 1f), t);
        // getDelay returns the 0.5 given to the constructor, so d is 2.0 and adds 2 to the
        // measured value.
        float d = lac.getDelay() * 4f;
        return ScaleCalc.compute(1.0f, 1.0f, a + (int) d);
    }
    public double sumSeries() {
        int n = 7;
        // The two passes add 2 and then 3, so n reaches 12 and the method returns 15.6.
        for (int i = 0; i < 2; i++) { n += i + 2; }
        return n + 3.6;
    }
    public long scaleNibble(int n) {
        // Only the low four bits count, and the loop adds 6 twice, so the result is (m + 12) * 3:
        // 36 for m = 0, up to 81 for m = 15.
        int m = n & 0xF; int s = 2;
        while (s-- > 0) m += 6;
        m *= 3;
        return m;
    }
}
