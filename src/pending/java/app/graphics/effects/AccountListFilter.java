/*
 * LabelProvider on top of AnimationTextHelper that returns empty or fixed labels and builds
 * numbers from loops, a blend-mode ordinal and animation helpers.
 */
package app.graphics.effects;

import android.graphics.PorterDuff;

import app.anim8.AlphaHelper;
import app.frames.AnimationFrameHelper;
import app.format3.TextFormatter;

public class AccountListFilter extends AnimationTextHelper implements LabelProvider {
   private final int maxItems = 40;

   @Override
   public String populateAll(String text) {
      return "";
   }

   public String label() {
      // The label is always whatever TextFormatter makes from 44 and the fixed text.
      return TextFormatter.populateFirst(44, "nec");
   }

   @Override
   public double ratio(long value) {
      return 0.5;
   }

   public double computeOffset() {
      // The two passes add 4 and 5, so the offset is 13 and the method returns 19.3.
      int offset = 4;

      for (int step = 0; step < 2; step++) {
         offset = offset + step + 4;
      }

      return (double) offset + 6.3;
   }

   public int weight() {
      // PorterDuff.Mode.SRC has ordinal 1, so the starting value is 8 before the fade duration is
      // added.
      int result = PorterDuff.Mode.SRC.ordinal() + 7;
      int sum = result + (int) AlphaHelper.fadeDuration(0.0F, 1.0F, 1L);
      result = sum;
      // One more is added only when the helper reports the point is outside the given frame.
      if (!AnimationFrameHelper.contains(0.0F, 0.0F, 32.0F, 1.0F)) {
         result = sum + 1;
      }

      return result;
   }
}
