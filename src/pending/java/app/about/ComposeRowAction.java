/*
 * Adapts a two-argument Function2 call from Compose into AboutScreenKt.startTime, passing the
 * captured state, callbacks, the Composer and a key hash built from the captured flags.
 */
package app.about;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import app.common.kotlin.KotlinUnit;
import app.common.recompose.ComposeKeyHelper;

public final class ComposeRowAction implements Function2 {
   public final AboutAppUiState owner;
   public final AboutAppUiCallbacks content;
   public final int flags;

   public ComposeRowAction(AboutAppUiState owner, AboutAppUiCallbacks content, int flags) {
      this.owner = owner;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // A ClassCastException is thrown if the first argument is not a Composer; the second is
      // unboxed but otherwise ignored.
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The captured flags are passed with bit 0 forced on. For example, flags 6 becomes 7 before
      // keyHash.
      AboutScreenKt.startTime(this.owner, this.content, composer, ComposeKeyHelper.keyHash(this.flags | 1));
      // Returns a fixed KotlinUnit value, so the call never returns a result of its own.
      return KotlinUnit.populateFirst;
   }
}
