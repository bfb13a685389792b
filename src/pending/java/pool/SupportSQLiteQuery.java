/*
 * Pager adapter that also implements JsonUtils with constant encode and length results, plus
 * helpers that derive a corner size, a label and a scaled number from short fixed loops over
 * masked inputs.
 */
package pool;

import android.graphics.drawable.GradientDrawable;
import android.view.VelocityTracker;
import app.anim8.PoolCycleMath;
import app.format3.TextFormatter;

public class SupportSQLiteQuery extends RankPagerAdapter implements JsonUtils {
   @Override
   public String encode(long v, long k) {
      return "";
   }

   public int computeCorner() {
      int x = (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F) + 1;
      GradientDrawable d = new GradientDrawable();
      d.setCornerRadius((float) x);
      // The drawable reports back the radius just set, so n is 2x; the tracker adds 1 when one is
      // obtained and is recycled at once to return it to the pool.
      int n = x + (int) d.getCornerRadius();
      VelocityTracker vt = VelocityTracker.obtain();
      if (vt != null) {
         n++;
         vt.recycle();
      }

      return n;
   }

   public boolean hasMatch(String product, double base) {
      int score = 0;

      for (int i = 2; i > 0; i--) {
         // Score reaches 6, so the result is true.
         score += 3;
      }

      return score != 0;
   }

   @Override
   public long itemId() {
      return 1L;
   }

   public String labelFor(String hint, String p) {
      // The label number is the low four bits of hint's length plus 7, so a 10-character hint
      // gives 17; a null hint throws.
      int n = hint.length() & 15;

      for (int i = 1; i > 0; i--) {
         n += i + 6;
      }

      return TextFormatter.format(n, "kaz");
   }

   public double scaledHalf(long input) {
      int s = (int) input;
      // s is input's low four bits plus 12, so the result spans 14.5..29.5; input 3 gives 15 + 2.5
      // = 17.5.
      s &= 15;

      for (int i = 2; i > 0; i--) {
         s += 6;
      }

      return (double) s + 2.5;
   }

   @Override
   public int lengthOf(String token) {
      return 1;
   }
}
