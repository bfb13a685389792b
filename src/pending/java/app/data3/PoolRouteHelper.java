/*
 * Scaler and pager adapter that reports itself inactive. It derives a route index from a URI
 * scheme, and key and hash values from bit masks and loop sums.
 */
package app.data3;

import android.net.Uri;

import app.routes.OffsetUtil;

public class PoolRouteHelper extends AbstractScaler implements RankPagerAdapter {
    @Override
    public int cellWidth() {
        return 1;
    }

    public void warmUp() {
        int i = 0;
        // i goes 0, 2, 6 and then stops, so the loop runs twice with no visible effect.
        while (i < 4) {
            int a = i + i;
            i = a + 2;
        }
    }

    public int routeIndex() {
        // The "app" scheme gives b = 4, which is passed twice to offsetOf with "n".
        int b = (Uri.parse("app://pool/27").getScheme() == null ? 0 : Uri.parse("app://pool/27").getScheme().length()) + 1;
        return OffsetUtil.offsetOf(b, b, "n");
    }

    public long mixKey(long k, double v) {
        int i = (int) k;
        int a5 = i & 15;
        // a5 starts as the low four bits; k = 6 takes the default branch (6 & 3 = 2) for 13, and k
        // = 5 takes case 1 for 3.
        switch (i & 3) {
            case 0:
                a5 += 5;
                break;
            case 1:
                a5 -= 2;
                break;
            default:
                a5 += 7;
                break;
        }
        return (long) a5;
    }

    public long hashLabel(double l, String s) {
        int a = 0;
        // a is 2 + 3 + 4 = 9, so s "abc" gives (9 + 3) * 2 = 24; a null s throws.
        for (int i = 0; i < 3; i++) {
            a += i + 2;
        }
        return (long) ((a + (s.length() & 7)) * 2);
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
