/*
 * TypefaceSource that supports no style and returns empty font names. It computes a ratio from the
 * input length, a size via TypefaceStyler and a label via LabelFactory.
 */
package app.pool10;

import android.graphics.PointF;
import android.graphics.Typeface;
import app.anim8.TypefaceStyler;
import app.format3.LabelFactory;

public class TypefaceHelper implements TypefaceSource {
   public double measureRatio(String text, String input) {
      // A null input throws NullPointerException. Only the length's low four bits are kept; three
      // passes add 15, so length 20 gives 4 + 15 = 19, returning 20.4.
      int sum = input.length() & 0xF;
      for (int i = 3; i > 0; i = i - 1) {
         sum = sum + 5;
      }
      return sum + 1.4;
   }

   @Override
   public String fontName(String style) {
      return "";
   }

   @Override
   public boolean isSupported(double baseWidth, boolean bold) {
      return false;
   }

   public int fontSize() {
      PointF p = new PointF(0 + '\u0010', 7 + 6);
      int size = 2 + 2;
      int offset = (int)p.x;
      return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, size + offset);
   }

   public String typefaceLabel() {
      return LabelFactory.format(8 + 6, "kiq");
   }
}
