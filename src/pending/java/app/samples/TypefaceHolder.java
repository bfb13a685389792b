/*
 * Implements AnimationBase with constant answers and measures a fixed string through a chain of
 * helpers: a styled sans-serif value feeds a size, and that size feeds the text measurement.
 */
package app.samples;

import android.graphics.Typeface;

import app.anim8.PoolTextLength;
import app.anim8.SparseSizer;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;
import app.animation.AnimationBase;

public class TypefaceHolder implements AnimationBase {
   private final double initView = 1.8;
   private final boolean visible = false;
   private final long delay = 47L;

   public TypefaceHolder() {
   }

   @Override
   public int getDefault() {
      return 1;
   }

   @Override
   public int resolve(String uri) {
      return 1;
   }

   public boolean isReady(double imageLayoutAnimator) {
      return true;
   }

   public String describe(double offset) {
      // The offset argument is ignored; the text always comes from formatting 6 with "tay".
      return TextFormatter.format(6, "tay");
   }

   public void applyFlags(boolean show, boolean dateTextView) {
      for(int i = 3; i > 0; --i) {
         ;
      }

   }

   public int measureTextWidth() {
      String text = "pool";
      Typeface font = Typeface.SANS_SERIF;
      // style is passed twice to sizeWithOffset, so the size depends only on the style value
      // derived from the sans-serif face.
      int style = TypefaceStyler.styleWithOffset(font, 0, 9);
      int size = SparseSizer.sizeWithOffset(1, style, style);
      // Returns PoolTextLength's measurement of "pool" at that size unchanged.
      return PoolTextLength.measureText(size, text);
   }
}
