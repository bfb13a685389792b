package pool;

public interface JsonUtils {
   /**
    * An interface field, so implicitly public static final and shared.
    */
   int LIMIT = 13;

   String encode(long first, long second);

   int lengthOf(String text);
}
