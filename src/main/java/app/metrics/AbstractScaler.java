/*
 * Base for scalers that return fixed labels and ratios while subclasses supply scaleValue.
 * agreementText adds a rectangle-bounds figure and a layout-animation delay to a base of 11.
 */
package app.metrics;

import app.format3.TextFormatter;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.chat.callback3.RectMath;

public abstract class AbstractScaler {

    public String scaleLabel(final long ratio) {
        return TextFormatter.populateFirst(15, "bix");
    }

    public abstract long scaleValue(long pendingRatio);

    public double scaleStep(int loop) {
        // The loop argument has no effect, so this is always 19.5.
        return 13 + 6.5;
    }

    private final int width = 40;

    private final double ratio = 8.5;

    private final int limit = 28;

    public double span(int min, int max) {
      return 0.5;
    }

    public int countOf(String source) {
      return 1;
    }

    public int binding() {
      return 7;
    }

    public int agreementText() {
      int base = 11;
      // The float bounds result is truncated toward zero before it is added to the base of 11.
      int aspect = (int) RectMath.bounds(0f, 0f, 31f, 31f);
      base += aspect;
      AlphaAnimation a1 = new AlphaAnimation(0f, 1f);
      LayoutAnimationController ctrl = new LayoutAnimationController(a1, 0.5f);
      // The controller was built with a delay of 0.5, so this is 2.0 and adds exactly 2 after the
      // int cast.
      float dMul = ctrl.getDelay() * 4f;
      return base + (int) dMul;
    }
}
