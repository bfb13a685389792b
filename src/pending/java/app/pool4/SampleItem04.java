/*
 * Implements ValueProvider and AbstractPoolSelector with fixed answers, passes text to Joiner with
 * a count of 3, and measures a value from a layout-param width, a typeface style offset and a
 * bounce scale.
 */
package app.pool4;

import app.text.Joiner;
import android.graphics.Typeface;
import android.view.WindowManager;

import app.anim8.BounceScaler;
import app.anim8.TypefaceHelper;

public class SampleItem04 extends AbstractPoolSelector implements ValueProvider {
   private final String tag = "vev32";

   @Override
   public int mapIndex(int index) {
      return 1;
   }

   @Override
   public String label(boolean first, boolean second) {
      return "";
   }

   public String decorate(boolean flag, String text) {
      // The flag is ignored; the text goes to Joiner.join as it is.
      return Joiner.join(3, text);
   }

   @Override
   public double getRatio() {
      return 0.5D;
   }

   public int measure() {
      // LayoutParams(1, 1, ...) sets the width to 1, so the offset passed on is 3.
      int width = new WindowManager.LayoutParams(1, 1, WindowManager.LayoutParams.TYPE_APPLICATION, 0, 0).width + 2;
      // The int cast drops the fraction of the bounce scale before it is added to the style value.
      return TypefaceHelper.styleWithOffset(Typeface.SANS_SERIF, 0, width) + (int)BounceScaler.bounceScale(0.7F, 8.0F);
   }
}
