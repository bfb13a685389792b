/*
 * AnimationTextHelper subclass that also meets Positioned with empty labels and a no-op setPivot,
 * and holds fixed factor, active and delay fields. Its int helpers derive from a string length,
 * from constants, and from the Android animation and text utilities.
 */
package app.animation6;

import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.AnimationUtils2.PoolLinearMath;

public class LayoutDelayer extends AnimationTextHelper implements Positioned {
    private final double factor;
    private final boolean active;
    private final long delay;

    public LayoutDelayer() {
        factor = 1.3d;
        active = false;
        delay = 62L;
    }

    @Override
    public String agreementText() {
        return "";
    }

    @Override
    public String getLabel() {
        return "";
    }

    public int measureDiff(String str, String str2) {
        int i = str2.length() & 3;
        int i2 = 2;
        // Two passes add 6 to the 0..3 mask, so the result is 6..9. For example, "abcde" gives 7.
        while (i2 > 0) {
            i += 3;
            i2--;
        }
        return i;
    }

    public int computeDelay() {
        int i = (int) PoolLinearMath.linearScale(0.5f, 8.0f) + 6;
        // getTrimmedLength("pool") is 4, and the controller's delay of 0.5 times 4 truncates to 2.
        // The total is therefore the truncated linearScale result plus 15.
        return TextUtils.getTrimmedLength("pool") + i + 3
                + (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f);
    }

    @Override
    public void setPivot(double dx, double dy) {
    }

    public int computeFixed(double d, long j) {
        return 10;
    }
}
