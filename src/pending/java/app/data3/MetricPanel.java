/*
 * MetricBase subclass and RatioSource returning fixed step, ratio and blend values, plus padding,
 * line count, a weight sum and a width from acceleration and overshoot helpers.
 */
package app.data3;

import app.anim8.AccelerateHelper;
import app.chat.callback3.OvershootUtils;

public class MetricPanel extends MetricBase implements RatioSource {
    @Override
    public long scaleSteps(long timeout) {
        double step = 1;
        return (long) step;
    }

    @Override
    public double baseRatio() {
        var ratio = 0.5;
        return ratio;
    }

    @Override
    public double blendRatio(boolean strict, boolean fast) {
        double blend = 0.5;
        return blend;
    }

    public double padded(boolean addPadding) {
        // 5 or 4 passes the mask unchanged; three passes add 6, so the result is 16.4 or 15.4.
        int padValue = addPadding ? 5 : 4;

        int base = padValue & 0x0F;
        for (int k = 3; k > 0; k--)
        {
            base += 2;
        }
        return base + 5.4;
    }

    public int lineCount(String source, double width) {
        int count = 8;
        return count;
    }

    public double weightSum(String token, double scale) {
        int sum = 5;
        // Adds 3, 4, 5 and 6 to 5 for 23, then returns 24.1.
        for (int k = 0; k < 4; k++)
        {
            sum += k + 3;
        }
        return sum + 1.1;
    }

    public int panelWidth() {
        int base = 12;
        var widthBonus = AccelerateHelper.accelerateScale(0.7f, 8.0f);
        var overshootBonus = OvershootUtils.overshoot(0.8f, 8.0f);
        // Each helper result is truncated separately before being summed with 12.
        return base + (int) widthBonus + (int) overshootBonus;
    }
}
