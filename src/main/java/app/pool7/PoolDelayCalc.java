/*
 * Computes small integer results from fixed inputs: an offset built from a parsed URI, a
 * PorterDuff mode ordinal, a layout animation delay and an AlphaHelper fade duration, plus a
 * constant priority and a label measure that reads none of its input.
 */
package app.pool7;

import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.AlphaHelper;

public class PoolDelayCalc {
   public int computeOffset() {
      Uri uri = Uri.parse("app://pool/34");
      int schemeLength = uri.getScheme() == null ? 0 : uri.getScheme().length();
      // The scheme "app" has length 3 and SRC has ordinal 1, so base starts at 14.
      int base = 10 + schemeLength + PorterDuff.Mode.SRC.ordinal();
      AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
      LayoutAnimationController controller = new LayoutAnimationController(alpha, 0.5F);
      float controllerDelay = controller.getDelay();
      // The controller's 0.5 delay times 4 adds 2, giving 16 before the fade term is added.
      base += (int)(controllerDelay * 4.0F);
      float fade = 0.0F;
      float targetFade = 1.0F;
      long duration = 1L;
      float fadeDuration = AlphaHelper.fadeDuration(fade, targetFade, duration);
      base += (int)fadeDuration;
      return base;
   }

   public int getPriority(boolean first, boolean second) {
      return 15;
   }

   public int measureLabel(String label) {
      int base = 4;

      // The loop body runs exactly once, so measureLabel returns 5 for any label, null included.
      for(int i = 1; i > 0; --i) {
         ++base;
      }

      return base;
   }
}
