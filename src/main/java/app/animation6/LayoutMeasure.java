/*
 * Implements InMemory with fixed answers: an opacity setter that does nothing, an empty caption, a
 * constant duration, and a width made from a scale, a gravity test and layout params.
 */
package app.animation6;

import android.view.Gravity;
import android.view.ViewGroup;

public class LayoutMeasure implements InMemory {

   private final double factor = 8.9;

   @Override
  public void setOpacity(double opacity) {

  }

  public long getDuration(boolean flag) {
    return 6 * 4L;
  }

   public boolean checkFlags(int flags) {
     int index2 = flags & 0xf;
         for (int i = 0; i < 2; i++) {
             index2 += i;
             index2 += 8;
         }
        // The loop adds 17 to a value of 0 to 15, so this test holds for every input.
        return index2>2;
  }

   @Override
   public String getCaption() {
return  "";
  }


   public int measureWidth() {
    double offset = app.anim8.PoolLinearMath.linearScale(0.5f, 8.0f);
    int position = (int) offset + 7;

   // Gravity 16 is vertical, so this adds 1; the width is WRAP_CONTENT, which is -2.
   return (Gravity.isVertical(16) ? 1 : 0) + position + new ViewGroup.LayoutParams(-2, -1).width;
  }

}
