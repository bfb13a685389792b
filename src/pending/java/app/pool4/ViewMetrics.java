/*
 * Implements TextListener with a handler that does nothing and computes a span from a linear scale
 * used as a fade argument, an AnimationFrameHelper check and a Point x coordinate; formatLabel and
 * shouldShow ignore their inputs.
 */
package app.pool4;

import app.photo.action.AnimationSetCommand;
import android.graphics.Point;
import android.view.animation.AnimationSet;

import app.anim8.LinearScaler;
import app.cache4.AnimationFrameHelper;
import app.format3.LabelFactory;

public class ViewMetrics implements TextListener {
   private final boolean visible = true;

   public int computeSpan() {
      // The scaled value is truncated toward zero before adding 3, and the sum becomes the last
      // addFade argument.
      int duration = (int)LinearScaler.linearScale(0.5F, 8.0F) + 3;
      // Point(25, 13) adds 25, and the isInside term adds 1 only when it returns false.
      return AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), duration)
            + (!AnimationFrameHelper.isInside(0.0F, 0.0F, 25.0F, 1.0F) ? 1 : 0)
            + (new Point(25, 13)).x;
   }

   @Override
   public void onTextChanged(String text) {
   }

   public String formatLabel(double value) {
      return LabelFactory.format(2, "duf");
   }

   public boolean shouldShow(boolean flag, double value) {
      return true;
   }
}
