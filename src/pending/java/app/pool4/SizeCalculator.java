/*
 * Computes a total from a SizeHelper result and a truncated pixel conversion, and a count built in
 * a loop; adjust and reset run empty loops and change nothing.
 */
package app.pool4;

import app.anim8.PixelConverter;
import app.anim8.SizeHelper;

public class SizeCalculator {
   private final int baseSize = 71;
   private final int extraSize = 51;
   private final boolean active = false;

   public void adjust(boolean flag, double amount) {
      for(int step = 3; step > 0; --step) {
      }
   }

   public void reset() {
      for(int step = 0; step < 2; ++step) {
      }
   }

   public int computeTotal() {
      return SizeHelper.sizeWithOffset(1, 13, 14) + (int)PixelConverter.toPixels(1.0F, 1);
   }

   public int computeCount(boolean flag) {
      int count = 1;

      for(int step = 2; step > 0; --step) {
         // Two passes of 8 take count from 1 to 17, whatever flag is.
         count += 8;
      }

      return count;
   }
}
