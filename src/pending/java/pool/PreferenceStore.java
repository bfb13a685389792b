/*
 * Pool task that ignores pool events and computes scores and sizes from text lengths and helper
 * scales. lengthScore switches on the low two bits of the length. totalSize sums a text-width box,
 * a bounce scale and an interpolation. checkRange and weight return fixed results.
 */
package pool;

import app.anim8.BounceHelper;
import app.anim8.PoolTextLength;
import app.anim8.SparseSizer;
import app.format3.TextFormatter;
import app.friend.photo.NumberMath;
import app.pool7.PoolTaskBase;
import app.layout4.PoolCallback;

public class PreferenceStore extends PoolTaskBase implements PoolCallback {
   private final long baseTime = 24L;
   private final long limit = 46L;

   @Override
   public void onPoolEvent(String event, long c) {
   }

   public long lengthScore(String text) {
      int n = text.length();
      // Length 4 gives 0 + 8 = 8, scored 24; length 5 gives 1 - 5 = -4, scored -12; remainders 2
      // and 3 give 15 or 16, so 45 or 48. A null text throws.
      int m = n & 3;
      switch (m) {
         case 0:
            m += 8;
            break;
         case 1:
            m -= 5;
            break;
         default:
            m += 13;
      }

      return (long) m * 3;
   }

   public String labelFor(double v, long t) {
      return TextFormatter.format(-8, "wih");
   }

   public int totalSize() {
      int w = PoolTextLength.measureText(6, "pool");
      // The measured width is passed as both size arguments.
      int box = SparseSizer.sizeWithOffset(1, w, w);
      int sz = (int) BounceHelper.bounceScale(0.7F, 8.0F);
      int extra = (int) NumberMath.interpolate(0.25F, 10.0F);
      return box + sz + extra;
   }

   public boolean checkRange(int limit, int value) {
      int b = 14;

      for (int i = 1; i > 0; i--) {
         // One pass adds 2, so b is 16 and the result is true for any arguments.
         b += i + 1;
      }

      return b > 3;
   }

   @Override
   public long weight(boolean input) {
      return 1L;
   }
}
