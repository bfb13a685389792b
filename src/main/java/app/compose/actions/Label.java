/*
 * Wraps a one-argument callback as a no-argument function; the flag is fixed at construction, so
 * every invoke sends the same value, e.g. enabled true always sends false.
 */
package app.compose.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.common.unit.UnitValue;

// Calls the callback, if any, with the negated flag.
public final class Label implements Function0 {
   public final Function1 onClick;
   public final boolean enabled;

   public Label(Function1 onClick, boolean enabled) {
      this.onClick = onClick;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      Function1 callback = onClick;
      if (callback != null) {
         callback.invoke(!enabled);
      }

      // Returned whether or not a callback was set.
      return UnitValue.INSTANCE;
   }
}
