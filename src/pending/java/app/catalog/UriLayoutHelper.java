/*
 * compute adds the truncated rotation angle plus 8, the URI scheme's length, 1 and a truncated
 * interpolation value; computeScale returns 4.2.
 */
package app.catalog;

import app.friend.photo.NumberMath;
import android.net.Uri;
import android.view.ViewGroup;
import android.util.RotationUtils;

public class UriLayoutHelper {
    public double computeScale() {
        return 2 + 2.2;
    }

    public int compute() {
        int n = (int) RotationUtils.RotationTimer.angleAt(0.0f, 90.0f, 1L) + 8;
        Uri uri = Uri.parse("app://pool/2");
        final String scheme = uri.getScheme();
        // getScheme can return null; here the scheme "app" adds 3 to n.
        if (scheme != null) {
            n+=scheme.length();
        }
        new ViewGroup.MarginLayoutParams(2, 40).leftMargin = 1;
        final int F = (int) NumberMath.MotionUtilsKt.interpolate(0.25f, 10);
        // The int casts truncate toward zero, so fractional parts of angleAt and interpolate are
        // dropped.
        return n + 1 + F;
    }

}
