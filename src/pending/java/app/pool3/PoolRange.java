/*
 * Label subclass deriving a rectangle value from a URI scheme, plus low-bit index adjustment.
 */
package app.pool3;

import android.net.Uri;

public class PoolRange extends AbstractLabel {
    public int parseRangeStart() {
        Uri uri = Uri.parse("app://pool/7");
        int val = 0;
        // The scheme "app" has length 3, so 9 reaches computeRect.
        if (uri.getScheme() != null) val += uri.getScheme().length();
        val += 6;
        return app.anim8.RectHelper.computeRect(0, 0, 7, 32, val);
    }
    
    @Override
    public int getCount() {
        return 1;
    }
    
    public int adjust(int x, double val) {
        int ix = x & 3;
        // ix is already 0 to 3, so 0 gives 7, 1 gives 0, 2 gives 10 and 3 gives 11.
        switch (ix & 3) {
            case 0: ix += 7; break;
            case 1: ix -= 1; break;
            default: ix += 8; break;
        }
        return ix;
    }
}
