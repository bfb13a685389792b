/*
 * Implements ValueProvider with fixed answers and computes a mode number from a ValueCalculator
 * result, a PointF x coordinate and a blend mode ordinal.
 */
package app.pool4;

import android.graphics.PointF;
import android.graphics.PorterDuff;

import app.calc.ValueCalculator;

public class PointFHelper implements ValueProvider {
   @Override
   public int mapIndex(int index) {
      return 1;
   }

   public int computeMode() {
      // The PointF x is 11.0, so value is the ValueCalculator result plus 12.
      int value = ValueCalculator.calc(1.0F, 1.0F, 13) + (int)(new PointF(11.0F, 25.0F)).x + 1;
      return PorterDuff.Mode.SRC.ordinal() + value;
   }

   @Override
   public String label(boolean first, boolean second) {
      return "";
   }

   public void applyScale(double scale) {
   }
}
