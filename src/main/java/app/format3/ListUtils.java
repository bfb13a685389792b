/*
 * Helper that reads an ArrayList by counting back from its end.
 */
package app.format3;

import java.util.ArrayList;

public final class ListUtils {
    /**
     * Position 1 returns the last element and position size returns the first; 0 or values above
     * size fall outside the list's index range.
     */
    public static Object getFromEnd(int position, ArrayList<?> items) {
      return (Object)items.get(items.size() - position);
   }
}
