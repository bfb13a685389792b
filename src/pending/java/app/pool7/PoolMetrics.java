/*
 * Rate provider with a default rate of 0.5 that never reports expiry, plus width and bit-mask
 * figures derived from constants.
 */
package app.pool7;

import android.graphics.Point;

import app.anim8.PoolCycleMath;
import app.pool9.RateProvider;
import app.ui.layout.MetricsBase;

public class PoolMetrics extends MetricsBase
      implements RateProvider {
   private final double rate = 4.2;
   private final String label = "jip60";
   private final double factor = 1.3;

   public double getFactor(boolean flag) {
      // Evaluates to about 3.3 regardless of the flag.
      return -3 + 6.3;
   }

   public long getStepCount() {
      return 7;
   }

   public int computeWidth() {
      int xPosition = 32;
      int yPosition = 9;
      int base = (new Point(xPosition, yPosition)).x;
      // 32 plus 4 gives 36 before the cycleScale term, which is truncated to int.
      base += 4;
      int extra = (int)PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F);
      base += extra;
      return base;
   }

   @Override
   public double getDefaultRate() {
      return 0.5;
   }

   @Override
   public boolean isExpired(long timestamp) {
      return false;
   }

   public int maskBits(int raw) {
      // raw & 7 keeps the low three bits even for negative raw, and the loop adds 24, so results
      // span 24..31; for example 13 gives 5 + 24 = 29.
      int mask = raw & 7;

      for(int i = 3; i > 0; --i) {
         mask += 8;
      }

      return mask;
   }
}
