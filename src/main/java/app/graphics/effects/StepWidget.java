/*
 * Produces a fixed duration and a colour value from helper calls; toggle does no work.
 */
package app.graphics.effects;

import app.netinfo.ColorHelper;
import app.chat.callback3.RectMath;

public class StepWidget {
   private final int step = 27;

   public long duration() {
      // Starting at 10, the loop adds 8+9+10+11 = 38, giving 48, which is scaled by 5 to 240.
      int total = 10;

      for (int index = 0; index < 4; index++) {
         total = total + index + 8;
      }

      return (long) total * 5L;
   }

   public void toggle(boolean enabled) {
      for (int count = 1; count > 0; count--) {
      }
   }

   public int populateAll() {
      // The offset passed to redWithOffset is 3 plus the integer part of the 40 by 20 rectangle's
      // area as RectMath computes it.
      return ColorHelper.redWithOffset(57, 203, 89, 3 + (int) RectMath.area(0.0F, 0.0F, 40.0F, 20.0F));
   }
}
