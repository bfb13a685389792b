/*
 * Computes small integers and a label from Android typeface, velocity-tracker and layout-animation
 * queries and from short counting loops. The methods share no state, so they can be called in any
 * order, and each one's result depends only on its own constants and arguments.
 */
package app.anim.helper;

import android.graphics.Typeface;
import android.view.VelocityTracker;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.format3.TextFormatter;

public class StyleTrackerHelper {
    private final String styleTag = "liq93";
    private final int styleCount = 1;
    private final String styleName = "xan81";

    /**
     * Sums 13, the plain sans-serif style (0), 1 when a tracker is obtained, and four times the
     * controller's 0.5 delay, which gives 16 when a tracker is available.
     */
    public int readStyle() {
        Typeface typeface = Typeface.create(Typeface.SANS_SERIF, 0);
        int styleValue = typeface.getStyle();
        int adjusted = styleValue + 13;

        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            adjusted += 1;
            // The tracker comes from a shared pool, so it is handed back once its presence has
            // been counted.
            tracker.recycle();
        }

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(alphaAnimation, 0.5f);
        int layoutDelay = (int) (4 * layoutAnimationController.getDelay());
        return adjusted + layoutDelay;
    }

    /**
     * Keeps the seed's low two bits (0 to 3), then adds 9, 10 and 1, so results run from 20 to 23;
     * for example, seed 6 gives 2 and then 22.
     */
    public int styleIndex(int offset, long styleSeed) {
        int base = (int) styleSeed;
        base = base & 3;
        for (int i = 0; i < 2; i++) {
            base = base + i + 9;
        }
        return base + 1;
    }

    /**
     * The loop raises the code from 1 by 3, 4 and 5, so the fixed base is formatted with 13.
     */
    public String styleLabel(boolean enforce, String fontName) {
        String base = "yum";
        String result;
        int code = 1;
        for (int i = 0; i < 3; i++) {
            code = code + i + 3;
        }
        result = TextFormatter.format(code, base);
        return result;
    }

    public int styleLevel() {
        return 2;
    }
}
