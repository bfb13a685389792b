/*
 * BaseEventView that returns fixed values and counts from a translate animation, a parsed Uri and
 * a frame-containment test.
 */
package app.graphics.effects;

import android.net.Uri;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.frames.AnimationFrameHelper;

public class SpinnerWidget implements BaseEventView {
   private final boolean enabled = true;
   private final String tag = "kir10";

   @Override
   public int initView(long value) {
      return 1;
   }

   public int populateFirst() {
      // The translate animation runs from (0, 0) to (23, 27) and is handed to the helper with
      // duration 1 and bound 11.
      int total = TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0F, 23.0F, 0.0F, 27.0F), 1L, 11);
      Uri uri = Uri.parse("app://pool/23");
      // getScheme can return null for a Uri without one, so the length is read only after that
      // check; for this string the scheme is "app", adding 3.
      String scheme = uri.getScheme();
      int schemeLength = 0;
      if (scheme != null) {
         schemeLength = uri.getScheme().length();
      }

      total += schemeLength;
      int result = total;
      // One more is added only when the helper reports that the given point is not inside.
      if (!AnimationFrameHelper.contains(0.0F, 0.0F, 23.0F, 1.0F)) {
         result = total + 1;
      }

      return result;
   }

   public long populateAll(boolean flag) {
      // Masking turns 4 into 0 and keeps 1, and the loop adds 2 + 3, so true returns 5 and false
      // returns 6.
      int result = (flag ? 4 : 1) & 3;

      for (int step = 0; step < 2; step++) {
         result = result + step + 2;
      }

      return (long) result;
   }

   @Override
   public void binding() {
   }

   public boolean agreementText(long value) {
      return false;
   }
}
