/*
 * Holds fixed settings and returns constant values or values derived from a cycle-scale helper.
 */
package pool;

import app.anim8.PoolCycleMath;

public class RoomEffectContract {
   private final boolean enabled = false;
   private final long maxCount = 64L;

   public int offset() {
      return -6;
   }

   public int cycleValue() {
      return (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F) + 8;
   }

   public int computeSeed() {
      // The result is 1 + 8 + 9 + 10 + 11 = 39.
      int v = 1;

      for (int i = 0; i < 4; i++) {
         v += i + 8;
      }

      return v;
   }

   public void apply(long total) {
   }

   public boolean isActive(long now) {
       return false;
   }
}
