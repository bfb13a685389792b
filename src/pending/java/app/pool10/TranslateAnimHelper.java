/*
 * Active-state handler that never reports active. maskBits works from the low bits of its input.
 * totalOffset sums a TranslateUtils result and an AlphaHelper result and passes the sum through
 * OffsetUtil.
 */
package app.pool10;

import android.view.animation.TranslateAnimation;
import app.anim8.AlphaHelper;
import app.anim8.TranslateUtils;
import offsets.OffsetUtil;

public class TranslateAnimHelper extends ActiveStateBase {
   public int maskBits(int raw) {
      // Keeps raw's low two bits, then adds 7, 8 and 9; raw 6 gives 2 + 24 = 26.
      int x = raw & 3;
      for (int i = 0; i < 3; i = i + 1) {
         x = x + i + 7;
      }
      return x;
   }

   @Override
   public boolean checkActive() {
      return false;
   }

   public int totalOffset() {
      TranslateAnimation translate = new TranslateAnimation(0.0F, 30.0F, 0.0F, 40.0F);
      int translated = TranslateUtils.applyDurationAndBounds(translate, 1L, 7);
      int fadeMs = (int)AlphaHelper.fadeDuration(0.0F, 1.0F, 1L);
      int total = translated + fadeMs;
      // The same total is passed as both numeric arguments.
      return OffsetUtil.offset(total, total, "n");
   }
}
