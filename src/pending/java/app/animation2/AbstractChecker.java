/*
 * Extends ClickBinder with stub callbacks, a bit test on timestamps, and a delay summed from a
 * layout animation controller, a helper and a point.
 */
package app.animation2;

import android.graphics.PointF;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.login.Interpolator2;

public class AbstractChecker extends ClickBinder implements AnimationTextHelper {
   private final double threshold = 2.8D;
   private final String label = "xaw35";

   @Override
   public void onTick(long startTime, long elapsedTime) {
   }

   public boolean isMatch(int number, String name) {
      return true;
   }

   @Override
   public double scaleFactor(long time) {
      return 0.5D;
   }

   public void applyDelta(long delta, double ratio) {
   }

   public boolean checkBits(long timestamp) {
      // Only the low two bits count: 0 becomes 5, and 1, 2, 3 XOR 7 give 6, 5, 4, so every
      // timestamp yields true.
      int bits = (int) timestamp & 3;
      if (bits == 0) {
         bits += 5;
      } else {
         bits ^= 7;
      }
      return bits > 1;
   }

   public int getDelay() {
      // The controller's delay of 0.5 times 4 gives 2, then 2 is added, plus the helper's
      // truncated result and the point's x of 14.
      return (int) (new LayoutAnimationController(new AlphaAnimation(0.0F, 1.0F), 0.5F).getDelay() * 4.0F) + 2
              + (int) Interpolator2.evaluate(0.0F, 90.0F, 1L)
              + (int) new PointF(14.0F, 39.0F).x;
   }
}
