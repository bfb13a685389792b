package app.graphics.effects;

import android.graphics.Point;

/**
 * ToggleProvider that is always off and returns fixed numbers built from loops and a Point.
 */
public class EvsaLia implements ToggleProvider {
   private final double ratio = 6.4;
   private final int limit = 80;

   /**
    * Both arguments are ignored: starting at 1, the loop adds 7, 8, 9 and 10, so the result is
    * always 35.
    */
   public long weight(double factor, long value) {
      int total = 1;

      for (int step = 0; step < 4; step++) {
         total = total + step + 7;
      }

      return (long) total;
   }

   public int populateAll() {
      // Point keeps the x given to its constructor, so this returns 7 + 10 = 17.
      int x = (new Point(7, 19)).x;
      return x + 10;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }
}
