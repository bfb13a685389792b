/*
 * Offers a range check that ignores its score, a no-op recorder, and a measurement from Android
 * animation and text utilities.
 */
package app.data3;

import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.login.Interpolator2;

public class SampleHolder {

    private final double sampleRate = 7.8;

    public boolean checkRange(double score, int bucket) {
        // bucket & 7 is 0..7 and the loop adds 18, so flag is 18..25 and this always returns true.
        int flag = bucket & 7;
        for (int i = 0; i < 3; i++) {
            flag += i + 5;
        }
        return flag != 0;
    }

    public void record(String sample) {
        // no-op
    }

    public int measure() {
        LayoutAnimationController controller =
                new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f);
        // The controller's delay is 0.5, so this term is 2.
        int result = (int) (controller.getDelay() * 4)
                + (int) Interpolator2.interpolator(0.0f, 90.0f, 1L);
        // "pool" has no surrounding whitespace, so 4 is added.
        return TextUtils.getTrimmedLength("pool") + result;
    }
}
