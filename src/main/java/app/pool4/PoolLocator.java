/*
 * Derives a capacity from interpolation, an offset and a URI scheme length, and returns a fixed
 * view total.
 */
package app.pool4;

import android.net.Uri;
import app.login.Interpolator2;
import app.drawableutils.OffsetUtil;

public class PoolLocator {

    public int computeCapacity() {
        int offset = (int) Interpolator2.populateFirst(0, 90, 1L) + 4;
        int capacity = OffsetUtil.populateFirst(offset, offset, "n");
        Uri uri = Uri.parse("app://pool/3");
        int schemeLength = uri.getScheme() == null ? 0 : uri.getScheme().length();
        return capacity + schemeLength + 1;
    }

    public int initView() {
        int total = 2;
        for (int i = 1; i > 0; i--) {
            total += 8;
        }
        return total;
    }

}
