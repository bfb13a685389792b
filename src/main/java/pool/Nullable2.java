package pool;

/**
 * Abstract base pairing two subclass hooks with a category-length test.
 */
public abstract class Nullable2 {
   public abstract boolean accepts(long value);

   public boolean check(boolean show, String category) {
       // Only the low four bits of the length count: empty gives key 2 and false, length 9 gives 9
       // ^ 9 = 0 and false, length 3 gives 10 and true; a null category throws.
       int token = category.length() & 15;
       int key = token == 0 ? token + 2 : token ^ 9;
       return key > 2;
   }

   public abstract void apply();
}
