/*
 * Computes numbers from masked arguments, a PointF and a pooled VelocityTracker, with no state
 * beyond a constant seed.
 */
package app.graphics.effects;

import android.graphics.PointF;
import android.view.VelocityTracker;

import app.anim8.PoolLinearMath;

public class HintWidget {
   private final int seed = 49;

   public boolean check(boolean flag, int value) {
      byte mask = 7;
      // After masking to 0..7 the loop adds 4+5+6+7 = 22, so value ends in 22..29 and the result
      // is always true.
      value &= mask;

      for (byte step = 0; step < 4; step++) {
         value = value + step + 4;
      }

      return value > 2;
   }

   public double compute(long value, double factor) {
      int bits = (int) value & 15;
      // Zero becomes 8; otherwise XOR with 8 toggles bit 3, e.g. 3 becomes 11 and 12 becomes 4, so
      // value 3 returns 17.6.
      if (bits == 0) {
         bits += 8;
      } else {
         bits ^= 8;
      }

      return (double) bits + 6.6;
   }

   public int size() {
      int total = (int) PoolLinearMath.linearScale(0.5F, 8.0F) + 9;
      PointF point = new PointF(35.0F, 32.0F);

      VelocityTracker tracker;
      // The labelled block skips the increment and the recycle when no tracker is obtained; a
      // tracker taken from the pool is returned with recycle.
      trackVelocity: {
         tracker = VelocityTracker.obtain();
         if (tracker == null) {
            break trackVelocity;
         }

         total++;
         tracker.recycle();
      }

      // point.x is 35, so this adds 35 to the running total.
      return total + (int) point.x;
   }
}
