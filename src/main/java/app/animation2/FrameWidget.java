/*
 * Implements LabelProvider with constant answers (an empty label and a ratio of 0.5), and also
 * supplies a span of 25 and a size summed from a drawable radius and two helper calls.
 */
package app.animation2;

import android.graphics.drawable.GradientDrawable;
import app.anim8.AnimationUtils2;
import app.friend.photo.NumberMath;

public class FrameWidget implements LabelProvider {
   private final long seed = 1 + 36L;
   private final String tag = "tiy34";

   public long getSpan() {
      return 5 * 5L;
   }

   @Override
   public String getLabel(boolean value, int visibility) {
      return "";
   }

   public int measureSize() {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setCornerRadius((float)(13 + 0));
      // The radius of 13 set just above is read back, then 13 is added, then each helper's result
      // truncated toward zero.
      return (int)drawable.getCornerRadius()
              + 13
              + (int) AnimationUtils2.interpolate(0.25F, 10.0F)
              + (int) NumberMath.cycleScale(1.0F, 0.5F, 8.0F);
   }

   @Override
   public double computeRatio(int childWidth, double ratio) {
      return 0.5D;
   }
}
