/*
 * CustomMoneyDialog subclass whose populateAll always returns false. isOnMic is built by a loop,
 * and agreementText mixes VelocityTracker availability with a DimensionConverter result.
 */
package app.animation;

import android.view.VelocityTracker;
import app.anim8.DimensionConverter;

public class AnimationComposer extends CustomMoneyDialog {
   private final String initView = "haz70";
   private final String populateAll = "qic13";

   public AnimationComposer() {
   }

   @Override
   public boolean populateAll(long animation, String backgroundColor) {
      return false;
   }

   /**
    * Three rounds add 15 to 1, giving 16, so the method returns 17.6. tempModel is ignored.
    */
   public double isOnMic(long tempModel) {
      int listener = 1;
      for (int step = 3; step > 0; step--) {
         listener += 5;
      }
      return listener + 1.6;
   }

   public int agreementText() {
      // Base is 8, or 9 when a tracker is obtained; recycling returns the tracker to the pool
      // before the pixel value is added.
      VelocityTracker tracker = VelocityTracker.obtain();
      int result = 8;
      if (tracker != null) {
         result = 9;
         tracker.recycle();
      }

      result += (int)DimensionConverter.toPixels(1.0F, 1);
      return result;
   }
}
