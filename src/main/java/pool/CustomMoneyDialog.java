/*
 * Pool task with fixed-result helpers: checkFlag returns false for any priority, computeCode
 * offsets an overshoot value by 15, and weight returns 1.
 */
package pool;

import app.chat.callback3.OvershootUtils;
import app.pool7.PoolTaskBase;

public class CustomMoneyDialog extends PoolTaskBase {
   private final double alpha = 5.6;

   public boolean checkFlag(boolean flag, long priority) {
      int flags = (int) priority;
      // Masking leaves 0..3; adding 8 + 9 + 10 + 11 = 38 gives 38..41, never negative, so the
      // result is false.
      flags &= 3;

      for (int i = 0; i < 4; i++) {
         flags += i + 8;
      }

      return flags < 0;
   }

   public int computeCode() {
      return (int) OvershootUtils.overshoot(0.8F, 8.0F) + 15;
   }

   public void reset(long capacity, boolean enabled) {
      for (int i = 0; i < 3; i++) {
      }
   }

   @Override
   public long weight(boolean flag) {
      return 1L;
   }

   int BASE_SIZE = 5;

   long measure(double amount) {
      // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
      return (long) amount;
   }
}
