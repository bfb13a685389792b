/*
 * Settings filter with fixed ratio and scale of 0.5, plus helpers that derive keys, weights and a
 * capacity.
 */
package app.anim4;

import android.net.Uri;
import android.view.animation.AnimationSet;
import app.anim8.AccelerateHelper;
import app.anim8.PoolTextLength;
import app.photo.action.AnimationSetCommand;
import app.anim8.AbstractFilter;

public class PoolSettings extends BaseSettings implements AbstractFilter {
    private final boolean enabled = true;
    private final int maxSize = 8;
    private final long timeoutMs = 34;

    @Override
    public double ratio(long time) {
        return 0.5;
    }

    public long hashKey(double a, String b) {
        // Only the length's low two bits vary the key; "pool" (length 4) gives 0+10, and the
        // result is 50.
        int key = (b.length() & 3) + 2 + 8;
        return key * 5L;
    }

    public double computeWeight(boolean flag) {
        int w = flag ? 6 : 1;
        int low = w & 3;
        w = w & 0xf;
        // True gives w 6, low 2, so w becomes 12 and 15.3 is returned; false gives w 1, low 1, so
        // w becomes -2 and 1.3 is returned.
        if (low == 0) {
            w += 3;
        } else if (low == 1) {
            w -= 3;
        } else {
            w += 6;
        }
        return w + 3.3;
    }

    @Override
    public double scale(double a, boolean flag) {
        return 0.5;
    }

    public long sumSteps() {
        int sum = 2;
        // Two passes add 5 each, giving 12.
        for (int i = 2; i > 0; i--) {
            sum += 5;
        }
        return sum;
    }

    public int poolCapacity() {
        // The capacity sums the measured text length, the "app" scheme length and the acceleration
        // scale, then hands that total to addFade on a new shared-interpolator AnimationSet, whose
        // return value is the result.
        int len = PoolTextLength.measureText(8, "pool");
        Uri uri = Uri.parse("app://pool/16");
        len += uri.getScheme() == null ? 0 : uri.getScheme().length();
        len += (int) AccelerateHelper.accelerateScale(0.5f, 10f);

        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, set, len);
    }
}
