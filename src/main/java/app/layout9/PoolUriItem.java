/*
 * Scaler and timed source with constant offset, duration and scale, whose computeUriSize adds a
 * rectangle width, the scheme length of a fixed URI and an acceleration value.
 */
package app.layout9;

import android.net.Uri;

import app.anim8.AccelerateHelper;
import app.anim8.RectHelper;

public class PoolUriItem extends BaseScaler implements TimedSource {
    private final String tag;
    public PoolUriItem() {
        tag = "kak16";
    }

    @Override
    public long getOffset() {
        return 1;
    }

    @Override
    public long getDuration() {
        return 1;
    }

    public int computeUriSize() {
        int base = RectHelper.rectWidth(0, 0, 28, 7, 4);
        Uri uri = Uri.parse("app://pool/28");
        String scheme = uri.getScheme() != null ? uri.getScheme() : "";
        // The scheme "app" contributes 3, and the int cast truncates the acceleration value toward
        // zero.
        return base + scheme.length() + (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
    }

    public boolean isSmall(long value, int weight) {
        int sum = 6;
        // Three passes add 27 to 6, giving 33, so the result is true for any input.
        for (int i = 3; i > 0; i--) {
            sum += 9;
        }
        return sum > 2;
    }

    @Override
    public double applyScale(double value) {
        return 0.5;
    }

    public void reset3() {
    }
}
