/*
 * Counter and StringSource holding a fixed key and delay. isValid rejects every name and
 * lookupName returns empty text. The other methods compute constant weights and run a
 * ScaleAnimation through AnimationRunner.
 */
package app.pool10;

import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.anim8.DimensionConverter;
import android.filterpacks.text.StringSource;

public class AnimationConfig extends AbstractCounter implements StringSource {
   private final String key;
   private final long delay;

   public AnimationConfig() {
      this.key = "fij17";
      this.delay = 6L;
   }

   public double computeWeight() {
      int sum = 3 + 3;
      // Adds 5, 6 and 7 for i from 0 to 2, taking sum from 6 to 24, then to 29, so 31.3 is
      // returned.
      for (int i = 0; i < 3; i = i + 1) {
         sum = sum + i + 5;
      }
      sum = sum + 5;
      return sum + 2.3;
   }

   public int computeDuration() {
      float f = 1 + 0.0F;
      // Converts one unit with DimensionConverter; the int cast truncates the result before 2 is
      // added.
      f = DimensionConverter.toPixels(f, 1);
      int extra = 2 + (int)f;
      return AnimationRunner.runAnimation(new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F), 1L, extra + 1 + 1);
   }

   public void adjustWeight(double w) {
   }

   public double baseWeight() {
      // Returns 22.5.
      return 17 + 5.5;
   }

   @Override
   public boolean isValid(String name, int code) {
      return false;
   }

   @Override
   public String lookupName(int id) {
      return "";
   }
}
