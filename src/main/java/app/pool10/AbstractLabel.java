/*
 * Returns fixed label values. The width combines RectHelper and SparseSizer results, the label
 * comes from LabelFactory, and the ratio and span are constants.
 */
package app.pool10;

import android.util.DisplayMetrics;
import android.view.animation.AnimationSet;
import app.anim8.RectHelper;
import app.anim8.SparseSizer;
import app.format3.LabelFactory;
import app.photo.action.AnimationSetCommand;

public class AbstractLabel {
   public int measureWidth() {
      int flags = RectHelper.rectWidth(0, 0, 4 + 34, 4 + 35, AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 4 + 4));
      DisplayMetrics dm = new DisplayMetrics();
      // A DisplayMetrics that has not been filled from a display has widthPixels 0, so density
      // falls back to 1.
      int density = dm.widthPixels == 0 ? 1 : dm.widthPixels;
      return SparseSizer.sizeWithOffset(1, flags + density, flags + density);
   }

   public String describe() {
      return LabelFactory.format(1 + 1, "coc");
   }

   public double baseRatio() {
      // Evaluates to 3.7.
      return 1 + 2.7;
   }

   public int defaultSpan(boolean live32) {
      // Ignores live32 and always returns 16.
      return 8 + 8;
   }
}
