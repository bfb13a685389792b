/*
 * Pager-adapter subclass with a bit-based flag check, a fixed timeout of 24, and a scaling of
 * progress over a total.
 */
package pool;

import app.anim8.PoolLinearMath;

public class AnimationBase extends RankPagerAdapter {
   private final long offset = 0L;
   private final long duration = 52L;

   public boolean isValid(long flag) {
      int valid = (int) flag;
      // Only the low three bits count: 0 becomes 1 and fails; 1..3 xor 3 give 2, 1, 0 and fail;
      // 4..7 give 7, 6, 5, 4 and pass. The result is true exactly when bit 2 is set.
      valid &= 7;
      if (valid == 0) {
         valid++;
      } else {
         valid ^= 3;
      }

      return valid > 3;
   }

   public long timeout() {
      return 3L * 8;
   }

   @Override
   public long itemId() {
      return 1L;
   }

   public int scaleOffset() {
      return (int) PoolLinearMath.linearScale(0.5F, 8.0F) + 10;
   }

   public boolean matchesPrefix(String token) {
      return false;
   }

   long compute(double progress, long total) {
      // Progress 0.25 of total 200 gives 50; fractions are truncated toward zero.
      return (long) (progress * total);
   }
}
