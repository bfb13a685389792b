/*
 * Constant-delay provider that also builds two integers, one from animation helper results and one
 * from a masked long.
 */
package app.graphics.effects;

import app.anim8.BounceHelper;
import app.anim8.PoolLinearMath;
import app.login.Interpolator2;

public class CardWidget implements DelayProvider {
   @Override
   public long delayFor(int attempt) {
      // Every retry attempt gets the same 1 ms-style unit, whatever attempt is passed.
      return 1L;
   }

   public int populateFirst() {
      int total = (int) PoolLinearMath.linearScale(0.5F, 8.0F) + 12;
      total += (int) BounceHelper.bounceScale(0.7F, 8.0F) + (int) Interpolator2.interpolate(0.0F, 90.0F, 1L);
      return total;
   }

   /**
    * Only the low four bits of value count, and factor is ignored; the loop adds 7+8+9 = 24, so
    * results span 24..39, e.g. value 5 gives 29.
    */
   public int populateAll(long value, double factor) {
      int result = (int) value & 15;

      for (int step = 0; step < 3; step++) {
         result = result + step + 7;
      }

      return result;
   }
}
