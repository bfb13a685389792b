package app.graphics.effects;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.RectHelper;

/**
 * ActionRouter that accepts nothing, reports a ratio of 0.5 and computes fixed values from loops
 * and an animation controller.
 */
public class FrameWidget implements ActionRouter {
   public boolean binding(String text, int value) {
      // Masking keeps 0..7 and the loop adds 18, giving 18..25, so the check is always true and
      // text is ignored.
      value &= 7;

      for (byte step = 2; step > 0; step--) {
         value += 9;
      }

      return value > 2;
   }

   public int agreementText() {
      // The controller is built with a 0.5 delay, which getDelay returns, so the scaled delay is 2
      // and rectWidth receives 6 for its last argument.
      LayoutAnimationController controller = new LayoutAnimationController(new AlphaAnimation(0.0F, 1.0F), 0.5F);
      int delay = (int) (controller.getDelay() * 4.0F);
      delay = RectHelper.rectWidth(0, 0, 14, 24, delay + 4);
      return delay;
   }

   public double populateAll() {
      // One loop pass gives 9 + 7 = 16, so the method returns 24.1.
      int total = 9;

      for (int step = 1; step > 0; step--) {
         total += 7;
      }

      return (double) total + 8.1;
   }

   @Override
   public boolean accepts(double value) {
      return false;
   }

   @Override
   public double ratio() {
      return 0.5;
   }
}
