/*
 * ScoreProvider base with constant results that leaves checkState to subclasses.
 */
package app.pool10;

public abstract class AbstractCalcBase implements ScoreProvider {
   public double adjustedScore(double baseScore) {
      int sum = 1 + 1;
      // Two passes take sum from 2 to 8, so baseScore is ignored and 10.5 is returned.
      for (int i = 2; i > 0; i = i - 1) {
         sum = sum + 3;
      }
      return sum + 2.5;
   }

   public abstract boolean checkState(String name, boolean flag);

   @Override
   public int baseLevel(boolean loading) {
      return 0 + 1;
   }

   @Override
   public double scoreFor(int index) {
      return 0.5;
   }
}
