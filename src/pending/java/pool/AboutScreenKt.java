/*
 * Fragment helper that answers its ConstantSupplier methods with constants and builds sizing
 * numbers from animation-scale helpers, window layout width and paint alpha. countSteps returns 8
 * and hasItems returns true whatever they are given. computeTotal and computeSize feed fixed
 * inputs through helper classes, so their results depend only on what those helpers return. warmUp
 * does no work.
 */
package pool;

import app.effects.AnimationHelpers;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import app.anim8.BounceHelper;
import app.anim8.PoolLinearMath;
import android.graphics.Paint;
import android.view.Gravity;
import app.effects.PaintAlphaUtil;
import app.chat.callback3.OvershootUtils;
import extensions.FragmentHelper;

public class AboutScreenKt extends FragmentHelper implements ConstantSupplier {
   @Override
   public long constantId(boolean flag) {
      return 1L;
   }

   public int countSteps(long low) {
      // Steps end at 2 + 1 + 2 + 3 = 8, whatever low is.
      int steps = 2;

      for (int i = 0; i < 3; i++) {
         steps += i + 1;
      }

      return steps;
   }

   public int fixedValue(boolean flag) {
      return 3;
   }

   public int computeTotal() {
      AnimationSet a = new AnimationSet(true);
      // The fade helper receives the set a, and the int it returns becomes the first term of the
      // sum.
      int fade = AnimationHelpers.addFade(0.0F, 1.0F, a, 3);
      int b = (int) PoolLinearMath.linearScale(0.5F, 8.0F);
      // the (type, flags) constructor leaves width at MATCH_PARENT
      int c = new WindowManager.LayoutParams(1, 1).width;
      int d = (int) BounceHelper.bounceScale(0.7F, 8.0F);
      // c is -1, so the sum is one less than the three helper results added together.
      return fade + b + c + d;
   }

   public boolean hasItems() {
      int score = 5;

      // Score ends at 5 + 3 + 4 + 5 = 17, so the result is true.
      for (int i = 0; i < 3; i++) {
         score += i + 3;
      }

      return score > 3;
   }

   @Override
   public int rank(long flag, String n) {
      return 1;
   }

   private final double weight = 8.6d;

   @Override
   public long compute(double progress, long total) {
       return 1L;
   }

   public int computeSize() {
       float glow = OvershootUtils.overshoot(0.8f, 8.0f);
       // The overshoot value is truncated toward zero before it is added.
       int base = 1 + (int) glow;
       base += Gravity.isVertical(16) ? 1 : 0;

       Paint paint = new Paint(1);
       // Masking keeps alpha within 0..255 even when base is larger; base itself goes to the
       // helper unmasked.
       int alpha = base & 255;
       return PaintAlphaUtil.applyAlpha(paint, alpha, base);
   }

   public void warmUp() {
       for (int i = 0; i < 2; i += 1) {
           // noop
       }
   }
}
