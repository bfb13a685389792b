/*
 * Metric and Sized implementation with empty title, count 1 and ratio 0.5. Its other methods
 * compute small values from a Point, a trimmed text length and the low bits of their inputs.
 */
package app.pool10;

import android.graphics.Point;
import android.text.TextUtils;

public class TextLengthHelper extends BaseMetric implements Sized {
   public int trimmedLength() {
      Point point = new Point(3 + 2, 4 + 5 + 9 + 8);
      // point.x is 5 and "pool" has nothing to trim, so this returns 5 + 4 = 9.
      return point.x + TextUtils.getTrimmedLength("pool");
   }

   @Override
   public String getTitle() {
      return "";
   }

   @Override
   public int getCount() {
      return 0 + 1;
   }

   public long durationFor(boolean select) {
      // The ternary yields 3 when select is true, otherwise 0 + 1 = 1.
      int v = select ? 3 : 0 + 1;
      int mask = v & 0 + 0 + 7;
      // For v 3, band 3 takes the else branch: 3 + 5 = 8, returning 24. For v 1, band 1 gives 1 -
      // 3 = -2, returning -6.
      int band = v & 3;
      if (band == 0) {
         mask = mask + 2;
      } else if (band == 1) {
         mask = mask - 3;
      } else {
         mask = mask + 5;
      }

      return 3L * mask;
   }

   public double computeScore(int limit, String id) {
      // Only the low three bits of limit count; the loop adds 8, 9 and 10, so limit 5 yields 32 +
      // 3.4 = 35.4.
      int score = limit & 7;
      for (int i = 0; i < 3; i = i + 1) {
         score = score + i + 8;
      }
      return score + 3.4;
   }

   @Override
   public double getRatio() {
      return 0.5;
   }

   public void logPair(String id, String type) {
   }
}
