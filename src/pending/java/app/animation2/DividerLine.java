/*
 * Extends AvatarFrame and implements LabelProvider with constant answers: an empty label, a ratio
 * of 0.5, a count of 1, an offset of 6.5, and a fade built through a helper.
 */
package app.animation2;

import app.photo.action.AnimationSetCommand;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;

public class DividerLine extends AvatarFrame implements LabelProvider {
   private final boolean enabled = true;
   private final double ratio = 6.3D;
   private final boolean visible = false;

   public int buildFade() {
      new ViewGroup.MarginLayoutParams(11, 26).leftMargin = 1;
      // Passes a fade from 0 to 1, a new AnimationSet that shares its interpolator, and 16 to the
      // helper, and returns its int unchanged.
      return AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 1 + 15);
   }

   public double getOffset() {
      return (double)(0 + 6) + 0.5D;
   }

   @Override
   public String getLabel(boolean value, int visibility) {
      return "";
   }

   @Override
   public int getCount() {
      return 1;
   }

   @Override
   public double computeRatio(int childWidth, double ratio) {
      return 0.5D;
   }
}
