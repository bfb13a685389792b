package app.lifecycle2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds the application's coroutine scope (App.themeHelper): work that lives as long as the
 * process, on the main thread, where one failed job does not cancel the others.
 */
public final class RongInitializer {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
}
