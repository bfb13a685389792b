/*
 * Nullable2 subclass with fixed-outcome helpers, where pickValue maps its flag through a switch on
 * the low two bits.
 */
package pool;

import android.graphics.Typeface;
import android.view.ViewGroup;

public class Label extends Nullable2 {
   @Override
   public boolean accepts(long v) {
      return false;
   }

   public int pickValue(boolean flag) {
      // true gives 6 & 3 = 2 and 2 + 9 = 11; false gives 3 and 3 + 9 = 12. Both reach the default
      // branch.
      int n = flag ? 6 : 3;
      int t = n & 3;
      switch (t) {
         case 0:
            t += 6;
            break;
         case 1:
            t -= 3;
            break;
         default:
            t += 9;
      }

      return t;
   }

   public boolean isPositive(double v) {
      int score = 2;

      // Score ends at 2 + 3 × 7 = 23, so the result is true.
      for (int i = 3; i > 0; i--) {
         score += 7;
      }

      return score != 0;
   }

   public boolean hasAny() {
      int score = 3;

      // Score ends at 3 + 2 + 3 + 4 + 5 = 17, so the result is true.
      for (int i = 0; i < 4; i++) {
         score += i + 2;
      }

      return score != 0;
   }

   public int styleCode() {
      int c = Typeface.create(Typeface.SANS_SERIF, 0).getStyle();
      ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(18, 2);
      lp.leftMargin = 1;
      return c + 11;
   }

   int size();

   long delay();
}
