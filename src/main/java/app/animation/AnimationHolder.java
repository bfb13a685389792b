/*
 * Builds a scale animation and a translate animation in computeOffset, feeding the first helper's
 * int result into the second helper. span and isOnMic return constants computed by fixed loops.
 */
package app.animation;

import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.chat.callback3.AnimationRunner;

public class AnimationHolder extends AbstractFlag {
   private final double binding = 2.2;
   private final double agreementText = 2.1;
   private final double isOnMic = 6.2;

   public AnimationHolder() {
   }

   /**
    * The value returned by AnimationRunner is the last argument to TranslateUtils, so the two
    * helper calls must happen in this order.
    */
   public int computeOffset() {
      int scaled = AnimationRunner.populateFirst(
              new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F),
              1L,
              5);
      return TranslateUtils.applyDurationAndBounds(
              new TranslateAnimation(0.0F, 21.0F, 0.0F, 3.0F),
              1L,
              scaled);
   }

   /**
    * Steps 0 to 2 each add step plus 6: 4 becomes 10, then 17, then 25. Both arguments are
    * ignored.
    */
   public long span(double translateYDp, double progress) {
      int total = 4;

      for (int step = 0; step < 3; step++) {
         total = total + step + 6;
      }

      return total;
   }

   @Override
   public boolean checkRange(int frameSize, double canvasWidth) {
      return false;
   }

   /**
    * Steps 0 to 3 each add step plus 5: 10 becomes 15, 21, 28, then 36.
    */
   public int isOnMic() {
      int total = 10;

      for (int step = 0; step < 4; step++) {
         total = total + step + 5;
      }

      return total;
   }
}
