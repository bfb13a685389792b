/*
 * Computes a base size by adding three helper results to a starting value of 15, and returns a
 * fixed scale factor; its fields are constants and it keeps no changing state.
 */
package app.samples;

import android.view.Gravity;

import app.login.Interpolator2;
import app.chat.callback3.OvershootUtils;

public class GravityHelper {
   private final long timeout = 80L;
   private final String label = "par59";
   private final String key = "mej17";

   public GravityHelper() {
   }

   public void prepare() {
      for(int i = 2; i > 0; --i) {
         ;
      }

   }

   public int getBaseSize() {
      int factor = 15;
      char offset = 0;
      char avg = 90;
      long desirability = 1L;
      boolean limit = Gravity.isVertical(16);
      // Adds 1 only when Gravity.isVertical reports true for 16.
      factor += (limit?1:0);
      // The interpolation result is truncated toward zero by the int cast before it is added, as
      // is the overshoot result below.
      float cut = (float)Interpolator2.interpolateOver((float)offset, (float)avg, desirability);
      factor += (int)cut;
      float left = 0.8F;
      float top = 8.0F;
      float min = OvershootUtils.overshoot(left, top);
      factor += (int)min;
      return factor;
   }

   public double scaleFactor(long before, int after) {
      int diff = 3;
      double speed = 6.2;
      // Both arguments are ignored, so the result is always 3 + 6.2 = 9.2.
      return diff + speed;
   }

   public void adjust(int pos) {
      for(int i = 3; i > 0; --i) {
         ;
      }

   }
}
