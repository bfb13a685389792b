package pool;

public abstract class AbstractNamer {
   /**
    * Always true: score ends at 30 (12 + 5 + 6 + 7).
    */
   public boolean isValid() {
      int score = 12;

      for (int i = 0; i < 3; i++) {
         score += i + 5;
      }

      return score > 0;
   }

   public abstract boolean permits(long value);
}
