/*
 * AbstractPoolTask subclass whose methods return fixed results: an empty description, a formatted
 * label, a counter check and a point width.
 */
package app.geometry;

import android.graphics.PointF;
import android.view.ViewGroup;

import app.format3.TextFormatter;

public class PointHelper extends AbstractPoolTask {

    public boolean checkCounter() {
        int i = 3;
        int i2 = 8;
        for (int i3 = 0; i3 < i; i3++) {
            // 8 + 3 + 4 + 5 = 20, so always true.
            i2 += i3 + 3;
        }
        if (i2 != 0) {
            return true;
        }
        return false;
    }

    @Override
    public String describe() {
        return "";
    }

    public void updateState(boolean z, double d) {
        for (int i = 1; i > 0; i--) {
        }
    }

    public String resolveLabel(int i) {
        return TextFormatter.format(0, "mep");
    }

    public int getPointWidth() {
        PointF pointF = new PointF(33.0f, 34.0f);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -1);
        // Width -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so this returns 33 + 7 - 2 = 38.
        return 0 + ((int) pointF.x) + 7 + layoutParams.width;
    }
}
