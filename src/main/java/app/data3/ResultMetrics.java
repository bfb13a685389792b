/*
 * ResultBase subclass whose methods sum fixed helper results, touch a label, and compute a
 * constant scale, with a refresh release that does nothing.
 */
package app.data3;

import android.view.WindowManager;

import app.friend.photo.MotionUtilsKt;
import app.chat.callback3.RectMath;
import app.netinfo.ColorHelper;

public class ResultMetrics extends ResultBase {
    public int isOnMic() {
        int i = ColorHelper.redWithOffset(106, 106, 163, 7) + ((int) MotionUtilsKt.interpolate(0.25f, 10.0f));
        // The WindowManager.LayoutParams width is 1, adding one to the two helper results.
        return i + ((int) RectMath.measure(0.0f, 0.0f, 14.0f, 16.0f)) + new WindowManager.LayoutParams(1, 1).width;
    }

    public void inspect(String label, double weight) {
        // A null label throws NullPointerException here; otherwise the length is discarded.
        label.length();
        for (int i = 0; i < 3; i++) {
        }
    }

    @Override
    public void releaseRefresh() {
    }

    public double scaleFactor(double weight) {
        double ret = 6.3d;
        int a = 4;
        // Pass 0 adds 8 and pass 1 adds 9, so a ends at 21 and the result is always 27.3 whatever
        // weight is.
        for (int i = 0; i < 2; i++) {
            a += i + 8;
        }
        return a + ret;
    }
}
