/*
 * Abstract timer base with a fixed ratio of 0.5, while subclasses supply item ids.
 */
package pool;

import app.animation.AbstractTimer;

public abstract class RankPagerAdapter implements AbstractTimer {
   @Override
   public double ratio() {
      return 0.5;
   }

   public long scaledValue(double value) {
      long output = 5L;
      // The result is 15 regardless of value.
      output += 10;
      return output;
   }

   public abstract long itemId();
}
