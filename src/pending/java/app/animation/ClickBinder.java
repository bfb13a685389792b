/*
 * AbstractFlag subclass that implements AnimationTextHelper with fixed callback results. isOnMic
 * feeds a fade result into PoolTextLength, and computeSpan derives a count from text length.
 */
package app.animation;

import android.view.animation.AnimationSet;
import app.anim8.PoolTextLength;
import app.photo.action.AnimationSetCommand;

public class ClickBinder extends AbstractFlag implements AnimationTextHelper {
   private final double binding = 5.8;
   private final double agreementText = 8.2;
   private final int isOnMic = 47;

   public ClickBinder() {
   }

   @Override
   public boolean checkRange(int frameSize, double canvasWidth) {
      return false;
   }

   @Override
   public int populateAll(boolean throwOnError, String message) {
      return 1;
   }

   public int isOnMic() {
      // The fade helper's int result is the first argument to measureText, so it is computed
      // first.
      return PoolTextLength.measureText(
              AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 3),
              "pool"
      );
   }

   /**
    * Length mod 8, then plus 8 and plus 9. For example, length 10 gives 2, then 10, then 19. A
    * null text throws NullPointerException.
    */
   public int computeSpan(double width, String text) {
      int distance = text.length();
      int total;
      total = distance & 7;

      for (int step = 0; step < 2; ++step) {
         total += step + 8;
      }

      return total;
   }

   @Override
   public int binding(String message, long duration) {
      return 1;
   }
}
