/*
 * ViewBinding implementation whose offset mixes a fresh view id, a parsed URI scheme, a synthetic
 * touch event and a layout animation delay.
 */
package app.effects2;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.PoolEventUtil;
import androidx.viewbinding.ViewBinding;

public class TouchBadge implements ViewBinding {

    private final String tag = "god57";
    private final double ratio = 7.8d;
    private final double weight = 5.1d;

    public TouchBadge() {
    }

    @Override
    public void setFlags(boolean flag, boolean unused) {
    }

    @Override
    public String getLabel(double unused1, long unused2) {
        return "";
    }

    public int computeTouchOffset() {
        int step = 10;
        int viewId = View.generateViewId();
        // Each call gets a newly generated id, so its low three bits make step vary between 10 and
        // 17.
        int normalized = viewId & 7;
        step = step + normalized;
        Uri uri = Uri.parse("app://pool/29");
        String scheme = uri.getScheme();
        int schemeLen = scheme == null ? 0 : scheme.length();
        step = step + schemeLen;

        MotionEvent event = MotionEvent.obtain(0, 0, 1, 29.0f, 30.0f, 0);
        if (event != null) {
            // Unlike the additions above, this replaces step with the helper's result.
            step = PoolEventUtil.offsetAction(event, step);
        }

        LayoutAnimationController controller = new LayoutAnimationController(new AlphaAnimation(0, 1), 0.5f);
        float delay = controller.getDelay() * 4;
        int delayInt = (int) delay;
        return step + delayInt;
    }

    public double scaleValue(long unused) {
        int total = 1;
        int repeats = 4;
        // 1 + 7 + 8 + 9 + 10 = 35, so 38.4 is returned.
        for (int i = 0; i < repeats; i++) {
            total = total + i + 7;
        }
        return total + 3.4d;
    }

    public int getCode(long unused1, int unused2) {
        return -2;
    }
}
