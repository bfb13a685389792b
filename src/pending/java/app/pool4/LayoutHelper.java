/*
 * Supplies AbstractTouch and Callback2 hooks that do nothing or return 1, plus constant
 * calculations: a seed built in a loop, a key formatted by LabelFactory, and an inset built from
 * the default display width and an AnimationFrameHelper check.
 */
package app.pool4;

import android.util.DisplayMetrics;

import app.cache4.AnimationFrameHelper;
import app.format3.LabelFactory;

public class LayoutHelper extends AbstractTouch implements Callback2 {
   private final String selector = "sel17";
   private final double weight = 8.8D;
   private final boolean ready = false;

   @Override
   public void applyStyle(double value, String style) {
   }

   public int computeSeed() {
      int seed = 1;

      // Adds 2, 3, then 4, so seed goes 1, 3, 6, 10.
      for(int step = 0; step < 3; ++step) {
         seed = seed + step + 2;
      }

      return seed;
   }

   public String buildKey() {
      int key = 2;

      // One pass, so key is 9 when formatted.
      for(int step = 1; step > 0; --step) {
         key += 7;
      }

      return LabelFactory.format(key, "wol");
   }

   @Override
   public int count() {
      return 1;
   }

   public int computeInset() {
      int width = (new DisplayMetrics()).widthPixels;
      // An unfilled DisplayMetrics reports 0, which becomes 1; with the 15 and the final 1, the
      // result is 17, or 18 when isInside returns false.
      if (width == 0) {
         width = 1;
      }

      width += 15;
      return width + (!AnimationFrameHelper.isInside(0.0F, 0.0F, 9.0F, 1.0F) ? 1 : 0) + 1;
   }

   @Override
   public void onResize(int width, int height) {
   }
}
