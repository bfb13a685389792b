/*
 * Implements ImageLoader3 with a constant layer and adds a fixed ratio and a width computed by
 * passing a URI scheme length and a point through color and interpolation helpers.
 */
package app.pool8;

import android.graphics.PointF;
import android.net.Uri;

public class DefaultHelper implements ImageLoader3 {

    private final double density = 1.5;
    private final long frameCount = 11L;
    private final String tag = "gil84";


    public DefaultHelper() {
    }

    @Override
    public int getLayer() {
        return 1;
    }

    public double scaleRatio() {
        int y = 6;
        // The loop adds 7, 8, 9 and 10, so y is 40 and the result is always 41.2.
        for (int j = 0; j < 4; j++) {
            y += j * 1 + 7;
        }
        double val = y;
        val += 1.2;
        return val;
    }

    public boolean isDirty() {
        return false;
    }

    public int computeWidth() {
        Uri uri = Uri.parse("app://pool/9");
        int base = uri.getScheme() == null ? 0 : uri.getScheme().length();
        base += 2;

        PointF pf = new PointF(9f, 6f);
        // The point's x adds 9, so 14 goes in as the last argument, and the helper's return value
        // replaces base.
        base = app.netinfo.ColorHelper.argb(166, 160, 183, base + (int) pf.x);

        float extra = app.friend.photo.MotionUtilsKt.interpolate(0.25f, 10f);
        base += (int) extra;

        return base;
    }
}
