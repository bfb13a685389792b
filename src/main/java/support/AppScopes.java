package support;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The process-wide coroutine scope for work that outlives any one screen; one failed task does
 * not cancel the others.
 */
public final class AppScopes {
    private static final CoroutineScope APP_SCOPE =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private AppScopes() {
    }

    public static CoroutineScope getDispatcher() {
        return APP_SCOPE;
    }
}
