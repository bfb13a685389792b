/*
 * Leaves completion to subclasses and scores a count by its low three bits.
 */
package app.pool10;

public abstract class AbstractScoreBase {
   public abstract boolean isFinished();

   public void warmUp(boolean key) {
      for (int i = 0; i < 0 + 1 + 1; i = i + 1) {
      }
   }

   public double scoreOf(String name, int count) {
      // The & binds looser than +, so this is count & 7; count 13 gives 5, then 5 ^ 2 = 7,
      // returning 11.8.
      int mod = count & 0 + 0 + 7;
      int gate = mod;
      if (gate == 0) {
         gate = gate + 7;
      } else {
         gate ^= 2;
      }

      return gate + 4.8;
   }
}
