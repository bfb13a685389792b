/*
 * Computes a width by adding the result of a fade added to a new AnimationSet to the width of a
 * new DisplayMetrics, and returns a constant ratio that ignores its flag.
 */
package app.pool4;

import app.photo.action.AnimationSetCommand;
import android.util.DisplayMetrics;
import android.view.animation.AnimationSet;


public class WidthCalculator {
   private final long timeoutMs = 36;
   private final int pageSize = 8;
   private final boolean enabled = false;

   public int computeWidth() {
      int fade = AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 10);
      DisplayMetrics metrics = new DisplayMetrics();
      // A new DisplayMetrics has not been filled from a display, so widthPixels is 0 here and the
      // check below turns it into 1.
      int width = metrics.widthPixels;
      if (width == 0) {
         width = 1;
      }

      return fade + width;
   }

   public double ratio(boolean flag) {
      // Evaluates to about 5.7 for either flag value.
      return -1 + 6.7D;
   }
}
