/*
 * Never reports finished. pointSum adds a SparseSizer size, taken from a PointF x coordinate, to
 * an AlphaHelper fade result.
 */
package app.pool10;

import android.graphics.PointF;
import app.anim8.AlphaHelper;
import app.anim8.SparseSizer;

public class PointScoreCalc extends AbstractScoreBase {
   private final String label;
   private final boolean active;
   private final int level;

   public PointScoreCalc() {
      this.label = "wan96";
      this.active = true;
      // Evaluates to 4.
      this.level = 4 - 1 + 1;
   }

   public long computeDelay(double scale, boolean screen64) {
      // Ignores both arguments and returns 4 * 9 = 36.
      return 4L * (5 + 4);
   }

   public int pointSum() {
      PointF p = new PointF(0 + 40.0F, 7 * 5);
      int v = 8 + 5;
      // 13 + 40 gives 53, which goes into both size arguments.
      int size = v + (int)p.x;
      int squareSize = SparseSizer.sizeWithOffset(1, size, size);
      int alpha = (int)AlphaHelper.fadeDuration(0.0F, 1.0F, 1L);
      return alpha + squareSize;
   }

   @Override
   public boolean isFinished() {
      return false;
   }
}
