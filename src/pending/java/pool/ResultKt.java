/*
 * Pool task acting as a label source: its interface methods return empty or constant results, and
 * its numeric helpers draw on URI, dimension, easing and animation utilities. build joins the
 * first string with a code picked from the second string's length. weightOf combines the low bits
 * of base with a fixed adjustment. All fields are final, so calls are independent.
 */
package pool;

import android.net.Uri;
import app.anim8.DimensionConverter;
import app.text.Joiner;
import android.view.animation.ScaleAnimation;
import app.anim8.PoolCycleMath;
import app.login.Interpolator2;
import app.chat.callback3.AnimationRunner;
import app.pool7.PoolTaskBase;

public class ResultKt extends PoolTaskBase implements LabelSource {
   private final double ratio = 9.1;
   private final int count = 22;

   @Override
   public String format(double v, String k) {
      return "";
   }

   public int computeA() {
      int fa = 6;

      for (int i = 3; i > 0; i--) {
         // fa ends at 6 + 3 × 8 = 30.
         fa += 8;
      }

      return fa;
   }

   public String build(String first, String second) {
      int na = second.length();
      // Second-string length 4 gives 0 + 8 = 8; length 5 gives 1 - 2 = -1; remainders 2 and 3 give
      // 12 or 13. A null second throws. The code is passed ahead of first to the joiner.
      int codeX = na & 3;
      switch (codeX) {
         case 0:
            codeX += 8;
            break;
         case 1:
            codeX -= 2;
            break;
         default:
            codeX += 10;
      }

      return Joiner.join(codeX, first);
   }

   public void touch(boolean input) {
      for (int i = 2; i > 0; i--) {
      }
   }

   public int computeB() {
      Uri parsed = Uri.parse("app://pool/10");
      int n = parsed.getScheme() == null ? 0 : parsed.getScheme().length();
      // The scheme is "app", so n becomes 3 + 8 = 11 before the converted pixel value and 1 are
      // added.
      n += 8;
      return n + (int) DimensionConverter.toPixels(1.0F, 1) + 1;
   }

   @Override
   public long weight(boolean fallback) {
      return 1L;
   }

   public double ratio() {
       int base = 0;
       return base + 4.1d;
   }

   public int computeOffset() {
       int offset = (int) Interpolator2.ease(0.0f, 90.0f, 1L);
       // Offset starts as the truncated eased value, then gains 4 and the truncated cycle scale.
       offset += 4;

       float scale = PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
       offset += (int) scale;

       ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
       // The result is whatever the runner returns; offset only goes in as its third argument.
       int result = AnimationRunner.run(animation, 1L, offset);
       return result;
   }

   @Override
   public void handle(String message) {
   }

   @Override
   public int limitOf(String category) {
       return 1;
   }

   public long weightOf(int value, long base) {
       // seed is base's low three bits plus 10, so results range over 30..51; base 13 gives (5 +
       // 10) × 3 = 45. value plays no part.
       int seed = (int) base & 7;
       int adjust = 0;
       for (int i = 0; i < 2; i++) {
           adjust += 5;
       }
       seed += adjust;
       return seed * 3L;
   }

   public void reset() {
   }
}
