/*
 * Abstract TitleSource base that reports itself disabled and gives an empty title, leaving measure
 * to subclasses.
 */
package app.animation8;

public abstract class ScoredRecord implements TitleSource {
   @Override
   public boolean isEnabled() {
      return false;
   }

   public abstract double measure(long key, String label);

   public long computeScore(boolean base) {
      int acc = 3;

      // The loop runs once, so acc becomes 12 and the result is 48.
      for(int i = 1; i > 0; --i) {
         acc += 9;
      }

      return acc * 4L;
   }

   public long computeSum() {
      int acc = 2;

      // Adds 1 then 2 to the starting 2, so the sum is 5.
      for(int i = 0; i < 2; ++i) {
         acc += i + 1;
      }

      return acc;
   }

   @Override
   public String getTitle(boolean flag) {
      return "";
   }
}
