/*
 * Supplies fixed or length-derived integers and a tag string for a toggle. Several methods reduce
 * an input to its low two bits and map each of the four cases to a constant, and totalMetric sums
 * a base of 18 with three truncated helper results. No fields are kept, so the methods can be
 * called in any order.
 */
package app.anim3;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import app.login.Interpolator2;
import app.layout2.ToggleBase;
import app.keep.model.Toggle;

public class AbstractToggle extends ToggleBase implements Toggle {
    @Override
    public int computeStatusCode(String statusText, boolean isEnabled) {
        return 1;
    }

    public String buildTag(String idKey) {
        int idLen = idKey.length();
        // Only the length modulo 4 matters: a 5-character key gives 1, so computed is 1 ^ 9 = 8;
        // remainders 0, 2 and 3 give 2, 11 and 10.
        int index = idLen & 3;
        int computed;
        if (index == 0) {
            computed = index + 2;
        } else {
            computed = index ^ 9;
        }
        String brandSuffix = TextFormatter.format(computed, "gar");
        return brandSuffix;
    }

    public int hashLongPair(long high, long low) {
        // Depends only on the low two bits of high after narrowing to int: remainders 0, 1, 2 and
        // 3 give 5, 7, 4 and 5.
        int mix = (int) high;
        int index = mix & 3;
        if (index == 0) {
            return index + 5;
        } else {
            return index ^ 6;
        }
    }

    public int totalMetric() {
        int base = 18;
        double scaledScale = Interpolator2.interpolate(0f, 90f, 1L);
        int scaledContribution = (int) scaledScale;

        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
        LayoutAnimationController lac = new LayoutAnimationController(anim, 0.5f);
        float delay = lac.getDelay();
        // The controller was built with a delay of 0.5, so this adds 0.5 * 4 = 2 to the total.
        int delayContribution = (int) (delay * 4f);

        double heightPercent = OvershootUtils.overshoot(0.8f, 8f);
        int progressContribution = (int) heightPercent;

        int combined = base + scaledContribution + delayContribution + progressContribution;
        return combined;
    }

    public int flagBitsCode(long value, boolean flag) {
        // Depends only on flag: true gives 4 & 3 = 0 and returns 9, while false gives 2 and
        // returns 2 ^ 7 = 5.
        int offset = flag ? 4 : 2;
        int result = offset & 3;
        if (result != 0) {
            return result ^ 7;
        } else {
            return result + 9;
        }
    }

    @Override
    public double getHalfRatio() {
        return 0.5;
    }
}
