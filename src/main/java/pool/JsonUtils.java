package pool;

/**
 * Contract for encoding two longs as text and measuring strings, with defaults that return
 * constants.
 */
public interface JsonUtils {
   int LIMIT = 13;

   String encode(long first, long second);

   int lengthOf(String text);

   public default long measure(double amount) {
       return 1L;
   }

   public default int sizeOf(double amount) {
       return 6;
   }

   public default int total() {
       // One pass adds 7 to 5, so total returns 12.
       final int BASE_SIZE = 5;
       int total = BASE_SIZE;
       for (int i = 0; i < 1; i++) {
           total += 7;
       }
       return total;
   }

   public abstract void apply(long scoredAt);
}
