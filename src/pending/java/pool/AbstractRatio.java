/*
 * Nullable2 subclass that also implements Countable with constant answers: size 1, no value
 * accepted, priority 18, and isReady true.
 */
package pool;

public class AbstractRatio extends Nullable2 implements Countable {
   private final String tokenA = "zoq45";
   private final String tokenB = "zeq83";
   private final String tokenC = "bek33";

   @Override
   public int size() {
      return 1;
   }

   @Override
   public boolean accepts(long v) {
      return false;
   }

   public boolean isReady() {
      // Score reaches 6 + 8 + 9 + 10 + 11 = 44, and 49 > 3 holds.
      int score = 6;

      for (int i = 0; i < 4; i++) {
         score += i + 8;
      }

      return score + 5 > 3;
   }

   public void setEnabled(boolean enabled) {
   }

   public int getPriority() {
      return 18;
   }
}
