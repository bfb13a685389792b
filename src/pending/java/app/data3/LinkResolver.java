/*
 * Returns fixed weight, bucket and active values, and derives one length from URI, scale and point
 * values passed to a color helper.
 */
package app.data3;

import android.graphics.PointF;
import android.net.Uri;

import app.anim8.AccelerateHelper;
import app.netinfo.ColorHelper;
import app.catalog.AnimHandler;

public class LinkResolver extends AnimHandler implements RankPagerAdapter {
    private final String sourceTag = "wum48";
    private final double ratio = 6.7d;

    @Override
    public double resolveWeight(String tag, boolean isActive) {
        return 0.5d;
    }

    public int bucket(long itemCount) {
        return 17;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public int resolveLength() {
        Uri uri = Uri.parse("app://pool/28");
        // The scheme here is "app", so add is 3; a URI without a scheme gives 0.
        int add = uri.getScheme() == null ? 0 : uri.getScheme().length();
        // The offset is 14 plus the truncated scale result plus 28 from the point's x.
        return ColorHelper.redWithOffset(200, 135, 230,
                (add + 11) + ((int) AccelerateHelper.accelerateScale(0.5f, 10.0f)) + ((int) new PointF(28.0f, 19.0f).x));
    }
}
