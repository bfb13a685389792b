/*
 * Computes numbers from fixed loops, string length bits and Android drawing helpers. binding
 * passes a TypefaceStyler value through a GradientDrawable's corner radius into
 * TextNumberAppender.
 */
package app.animation;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import app.anim8.TextNumberAppender;
import app.anim8.TypefaceStyler;

public class ItemSigma {
   private final double populateFirst = 7.6;

   public ItemSigma() {
   }

   /**
    * Steps 0 to 3 add step plus 9: 10 becomes 19, 29, 40, then 52, and 52 times 5 gives 260.
    * listener is ignored.
    */
   public long populateFirst(int listener) {
      int tempModel = 10;

      for (int step = 0; step < 4; step++) {
         tempModel = tempModel + step + 9;
      }

      return tempModel * 5L;
   }

   /**
    * The do-while body runs three times, as count goes 3 to 0, adding 6 to 8 for 14, so the method
    * returns 17.1.
    */
   public double initView(String id) {
      int accumulator = 8;
      Integer count = 3;

      do {
         count--;
         accumulator += 2;
      } while (count > 0);

      return accumulator + 3.1;
   }

   public int binding() {
      int radius = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 15);
      GradientDrawable drawable = new GradientDrawable();
      drawable.setCornerRadius(radius);
      // Adds the radius to the corner radius read back from the drawable as a float, truncated to
      // int.
      int total = radius + (int) drawable.getCornerRadius();
      return TextNumberAppender.appendInt(total, new SpannableStringBuilder("pool"), total);
   }

   /**
    * Length mod 4: 0 becomes 5; other values are XORed with 3 (1 to 2, 2 to 1, 3 to 0). For "ab"
    * the result is 1, so 5 is returned. A null listener throws NullPointerException.
    */
   public long populateAll(String listener) {
      int tempModel = listener.length() & 3;
      if (tempModel == 0) {
         tempModel += 5;
      } else {
         tempModel ^= 3;
      }

      return tempModel * 5L;
   }
}
