/*
 * Holds a fixed width and height and computes two values from fixed inputs: one from a scale
 * helper, a Point and a parsed Uri, and an area from a counting loop.
 */
package app.animation5;

import android.graphics.Point;
import android.net.Uri;

import app.scale.ScaleUtil;

public class PointInfo {
    private final int width;
    private final int height;

    public PointInfo() {
        width = 65;
        height = 61;
    }

    public int measureUri() {
        int total = ScaleUtil.computeScale(1, 1, 1) + new Point(2, 7).x;
        Uri uri = Uri.parse("app://pool/2");
        // Uri.parse gives the scheme "app" here, so 3 is added; with the Point's x of 2 the result
        // is the scale value plus 5.
        int schemeLength = uri.getScheme() == null ? 0 : uri.getScheme().length();
        return total + schemeLength;
    }

    public long computeArea() {
        int total = 13;
        long factor = 5;
        int index = 0;
        // Adds 9, 10, 11 and 12 to 13, giving 55, so the result is 5 * 55 = 275.
        while (index < 4) {
            total = total + index + 9;
            ++index;
        }

        return factor * total;
    }
}
