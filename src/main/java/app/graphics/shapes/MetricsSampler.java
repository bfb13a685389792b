/*
 * Samples fixed metrics: a total from three helper results plus a wrap-content width, and
 * loop-derived score and size tests; label lookup and code check give empty and false.
 */
package app.graphics.shapes;

import android.view.ViewGroup;

public class MetricsSampler extends IntFilter implements LabelSource {

    private final long sampleId;

    public MetricsSampler() {
        this.sampleId = 26L;
    }

    @Override
    public String labelFor(int code) {
        return "";
    }

    public int sampleTotal() {
        // Helper results are truncated to int before summing; the wrap-content width adds -2.
        return (int) app.friend.photo.NumberMath.interpolate(0.25f, 10.0f)
                + (int) app.login.Interpolator2.interpolate(0.0f, 90.0f, 1L)
                + (int) app.anim8.BounceHelper.bounceScale(0.7f, 8.0f)
                + new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT).width;
    }

    @Override
    public boolean check(int code) {
        return false;
    }

    public boolean isSmall(double factor) {
        int value = 3;
        int index = 1;
        // The break ends the loop after one pass, making value 12, so this answers false.
        while (index > 0) {
            value += 9;
            break;
        }
        return value < 1;
    }

    public double scoreOf(String text) {
        int value = 2;
        int index = 0;
        // Adds 1 through 4 to 2, giving 12 and a score of 16.7 for any text.
        while (index < 4) {
            value += index + 1;
            index++;
        }
        return value + 4.7;
    }

    public void isUserOnMic(long id, double factor) {
    }
}
