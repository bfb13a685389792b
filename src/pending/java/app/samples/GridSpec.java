/*
 * Grid sizing values for an AnimHandler subclass implementing ImageLoader2, mostly fixed, with
 * padding depending on a bounds check.
 */
package app.samples;

import app.cache4.ViewBounds;
import app.feature.utils2.ImageLoader2;

public class GridSpec extends AnimHandler implements ImageLoader2 {
   private final int width = 54;
   private final int count = 2;

   public GridSpec() {
   }

   @Override
   public int getColumns(double main) {
      return 1;
   }

   public int getRowSpan(int x) {
      return 19;
   }

   @Override
   public double scaleValue(long binderProxy, int offset) {
      return 0.5;
   }

   public int getPadding() {
      boolean viewRef = false;
      float NumberMath = 0.0F;
      float UtilsKt = 10.0F;
      float MotionUtilsKt = 1.0F;
      // Tests the point (0,0) against bounds built from 10 and 1; padding comes out as 13 when
      // isInside reports false, otherwise 12.
      boolean point = ViewBounds.isInside(NumberMath, NumberMath, UtilsKt, MotionUtilsKt);
      if(!point) {
         viewRef = true;
      }

      int modifier = viewRef ? 1 : 0;
      return modifier + 12;
   }

   public int computeSpan() {
      int base = 6;
      int size = 1;

      // The loop runs exactly once, so base becomes 11 and computeSpan always returns 65.
      while(size > 0) {
         base += 5;
         --size;
      }

      int total = base + 54;
      return total;
   }
}
