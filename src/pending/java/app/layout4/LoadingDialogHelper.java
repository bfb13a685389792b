/*
 * Touch subclass with fixed arithmetic, whose computeValue passes a value based on a layout width
 * to a color helper.
 */
package app.layout4;

import android.view.ViewGroup;
import app.netinfo.ColorHelper;

public class LoadingDialogHelper extends AbstractTouch {
    private final long isUserMicMuted;
    private final int isSelf;

    @Override
    public void populateAll(int i, double d) {
    }

    public LoadingDialogHelper() {
        this.isUserMicMuted = 64;
        this.isSelf = 26;
    }

    public int computeValue() {
        // -2 is a WRAP_CONTENT width and -1 a MATCH_PARENT height, so the last argument is 11 +
        // (-2) = 9.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -1);
        return ColorHelper.redWithOffset(211, 109, 160, 11 + layoutParams.width);
    }

    public long binding(double d) {
        int i = 2;
        // Three passes add 27 to 2, giving 29, so the method returns 55 for any d.
        for (int i2 = 3; i2 > 0; i2--) {
            i += 9;
        }
        return (long) (i + 26);
    }
}
