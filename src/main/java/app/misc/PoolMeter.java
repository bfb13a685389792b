/*
 * Produces fixed numeric measures from the width field, a parsed URI scheme and simple loops.
 */
package app.misc;

import android.graphics.Point;
import android.net.Uri;

public class PoolMeter {

    private final int width = 26;

    public double choose(boolean flag) {
        int w = (flag ? 5 : 6) & 3;
        // True gives 5&3=1, then 1^2=3, so 31.8 is returned; false gives 6&3=2, then 0, so 28.8 is
        // returned.
        w = (w == 0) ? (w + 2) : (w ^ 2);
        double sum = (w + this.width);
        return sum + 2.8;
    }

    public int pointOffset() {
        Uri uri = Uri.parse("app://pool/26");
        int len = uri.getScheme() == null ? 0 : uri.getScheme().length();
        // Scheme "app" has length 3, so 13 plus Point x 26 gives 39.
        return (len + 10) + (new Point(width, width - 1).x);
    }

    public long scaleIndex(int key) {
        long a = 15;
        // Adds 2 then 3, so a is 20 and the result 80.
        for (int i = 0; i < 2; i++) {
            a += (i + 2);
        }
        return a * 4L;
    }

    public long tagFor(boolean x, String text) {
        long a = 3 * 11L;
        return a;
    }
}
