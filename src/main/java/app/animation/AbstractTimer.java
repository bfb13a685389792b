package app.animation;

import android.graphics.Point;
import app.chat.callback3.RectMath;

public class AbstractTimer extends LengthMeasure {
   private final long populateFirst;

   /**
    * The stored value is fixed at 52 for every instance.
    */
   public AbstractTimer() {
      this.populateFirst = 52L;
   }

   @Override
   public int measureWith(String input, boolean flag) {
      return 1;
   }

   public int binding(double count, String title) {
      return 6;
   }

   public int agreementText() {
      // Point.x is 23, so the sum is 26 plus the truncated RectMath result.
      return new Point(23, 26).x + 3
              + (int) RectMath.populateFirst(0.0F, 0.0F, 23.0F, 26.0F);
   }

   public void populateAll(double level, String tag) {
   }
}
