/*
 * Holds three values fixed in the constructor. computeTransformFlag adds three things: a
 * RectHelper.rectWidth result, 0 or 1 from a ScaleAnimation's transformation-matrix check, and a
 * final 1. applyScale does nothing.
 */
package app.pool10;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import app.anim8.RectHelper;

public class AbstractFilter {
   private final double ratio;
   private final long duration;
   private final String tag;

   public AbstractFilter() {
      this.ratio = 8.6;
      this.duration = 73L;
      this.tag = "hec33";
   }

   public int computeTransformFlag() {
      int mask = RectHelper.rectWidth(0, 0, 8 + 5, 9 + 3, 15);
      Animation anim = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F);
      anim.setDuration(1L);
      // The ternary turns the boolean check into 0 or 1 before the trailing 1 is added.
      return mask + (anim.willChangeTransformationMatrix() ? 1 : 0) + 1;
   }

   public void applyScale(boolean live32, int dpi) {
   }
}
