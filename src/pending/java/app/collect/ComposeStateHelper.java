/*
 * Helpers that keep per-call-site objects in a composer's remembered slots. The first two methods
 * follow the same steps: check key1, read the slot, and build and store a new object only when the
 * key check fires or the slot holds the composer's empty marker. Later calls with an unchanged key
 * reuse the stored holder or record. populateAll instead wraps the composer's scope context in a
 * fresh SetLoadingStateTask on each call.
 */
package app.collect;

import CoroutineScopes.ContextOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.action2.SetLoadingStateTask;
import app.room.api.ClickBinder;
import AppLog.InsetsBucket06;

@DataInfoChecker.FileMetadata
public final class ComposeStateHelper {
    @androidx.annotation.NonNull
    public static final InsetsBucket06 emptyBucket = new InsetsBucket06();

    @ClickBinder
    public static final void populateFirst(@annotations.Nullable Object key1, @androidx.annotation.NonNull Function1 factory, @annotations.Nullable androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 $composer) {
        boolean invalid$iv = $composer.贏羸羸(key1);
        Object value$iv = $composer.羸赢贏羸羸赢嬴羸();
        // A new holder is stored when the key changed or nothing was remembered yet
        if (invalid$iv || value$iv == androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_3.嬴嬴赢赢赢贏赢贏赢) {
            value$iv = new RememberHolder(factory);
            $composer.赢羸嬴羸嬴赢赢(value$iv);
        }
        // The cast relies on this call site's slot holding only a RememberHolder, which holds for
        // any value stored above.
        RememberHolder holder = (RememberHolder) value$iv;

    }

    @ClickBinder
    public static final void initView(@annotations.Nullable androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 $composer, @annotations.Nullable Object key1, @androidx.annotation.NonNull Function2 block) {
        // The context is read before the key check, so a new record captures the composer's
        // current context.
        Continuation.ScopeContext parentContext$iv = $composer.羸赢赢赢赢赢贏羸();
        boolean invalid$iv = $composer.贏羸羸(key1);
        Object value$iv = $composer.羸赢貏羸羸赢嬴羸();
        // A record is built and stored only on a key change or an empty slot; otherwise the
        // earlier record, with its earlier context and block, is kept.
        if (invalid$iv || value$iv == androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_3.嬴嬴赢赢赢贏赢贏赢) {
            value$iv = new ComposeRecord(parentContext$iv, block);
            $composer.赢羸嬴羸嬴赢赢(value$iv);
        }
        ComposeRecord record = (ComposeRecord) value$iv;

    }

    @UserDetailViewHolderFactory.Composable
    @androidx.annotation.NonNull
    public static final ContextOwner populateAll(@androidx.annotation.NonNull androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 $composer) {
        Continuation.ScopeContext scopeContext = $composer.羸赢赢赢赢赢贏羸();
        // Nothing is remembered here, so each call returns a new task.
        return new SetLoadingStateTask(scopeContext);
    }
}
