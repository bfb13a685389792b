/*
 * Computes constant sizes and ratios: computeRatio maps its flag through a bit-masked branch,
 * computeFullSize sums a fade result, an overshoot value, a pixel conversion and a layout-param
 * width, and computeOffset builds a value in a loop.
 */
package app.pool4;

import app.photo.action.AnimationSetCommand;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;

import app.anim8.PixelConverter;
import app.chat.callback3.OvershootUtils;

public class ViewSizer {
   private final boolean dirty = false;
   private final double padding = 2.3D;
   private final double spacing = 1.2D;

   public void invalidate() {
   }

   public double computeRatio(boolean flag) {
      int base;
      if (flag) {
         base = 1;
      } else {
         base = 3;
      }

      // True gives base 1 and mode 1, so result is -1 and the ratio is 1.6; false gives base 3 and
      // mode 3, so result is 6 and the ratio is 8.6.
      int low = base & 7;
      int mode = base & 3;
      int result;
      if (mode != 0) {
         result = mode != 1 ? low + 3 : low - 2;
      } else {
         result = low + 1;
      }

      return 2.6D + (double)result;
   }

   public int computeFullSize() {
      // The overshoot and pixel values are each truncated by their int casts; LayoutParams(-2, -1)
      // sets width to WRAP_CONTENT, -2, so the last term subtracts 2.
      return AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 14)
            + (int)OvershootUtils.overshoot(0.8F, 8.0F)
            + (int)PixelConverter.toPixels(1.0F, 1)
            + (new ViewGroup.LayoutParams(-2, -1)).width;
   }

   public double computeOffset() {
      int offset = 6;

      // Adds 4, 5, then 6, so offset goes from 6 to 21 and the method returns 27.7.
      for(int step = 0; step < 3; ++step) {
         offset = offset + step + 4;
      }

      return (double)offset + 6.7D;
   }
}
