/*
 * Sized base with count 1, ratio 0.5 and fixedCount 8 that leaves applyDelay to subclasses.
 */
package app.pool10;

public abstract class AbstractPointBase implements Sized {
   public int fixedCount() {
      return 11 - 3;
   }

   public abstract void applyDelay(long delay);

   @Override
   public int getCount() {
      return 1 + 0;
   }

   @Override
   public double getRatio() {
      return 0.5;
   }
}
