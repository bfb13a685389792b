/*
 * Static helpers that always throw, either IllegalArgumentException or IllegalStateException,
 * carrying the given message, so a call never returns normally.
 */
package app.check;

import androidx.annotation.NonNull;

public final class ThrowHelper {
   public static final void populateFirst(@NonNull String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void initView(@NonNull String message) {
      throw new IllegalStateException(message);
   }
}
