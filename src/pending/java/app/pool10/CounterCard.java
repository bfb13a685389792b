/*
 * Resolver with fixed id 1 and scale 0.5 that also derives a readiness flag, a score and a span
 * from constants.
 */
package app.pool10;

import android.view.Gravity;

public class CounterCard implements Resolver {
   private final double threshold;
   private final String label;

   public CounterCard() {
      this.threshold = 3.8;
      this.label = "bel48";
   }

   @Override
   public long resolveId() {
      return 1L + 0L;
   }

   public boolean isReady(boolean live32) {
      int v = 1 + 1;
      // One pass takes v from 2 to 9, then to 14, so isReady returns false whatever live32 is.
      for (int i = 1; i > 0; i = i - 1) {
         v = v + 7;
      }
      v = v + 5;
      return v < 0 + 1;
   }

   public double estimateScore() {
      int v = 4 + 1;
      // One pass gives 11, so estimateScore returns 12.7.
      for (int i = 1; i > 0; i = i - 1) {
         v = v + 6;
      }
      v = v + 0;
      return v + 1.7;
   }

   public int verticalSpan() {
      // Gravity.isVertical checks the vertical bits of 16, adding 0 or 1 to 14.
      return (Gravity.isVertical(16) ? 1 : 0) + (7 + 7);
   }

   @Override
   public double resolveScale(String name) {
      return 0.5;
   }
}
