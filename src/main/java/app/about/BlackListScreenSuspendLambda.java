/*
 * Runs as a coroutine body that reads the shared empty-state flag and the blacklist UI state, and
 * calls the supplied callback once if every condition holds. create copies the three captured
 * values into a new instance bound to the given continuation. invoke calls create and then
 * invokeSuspend with Unit, so each run works on its own instance. The body never suspends, so it
 * runs straight through and ends with Unit.
 */
package app.about;

import java.util.Collection;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "app.feature.userCenter.activity.BlackListUserActivityKt$BlackListScreen$6$1",
   f = "BlackListUserActivity.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class BlackListScreenSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlackListUiState $uiState;
    public final Function0<Unit> $onEmpty;
    public final State<Boolean> $emptyState$delegate;

    // Arity 2 matches Function2, whose arguments are the scope and the continuation.
    public BlackListScreenSuspendLambda(BlackListUiState uiState, Function0 onEmpty, State emptyState, Continuation $completion) {
        super(2, $completion);
        this.$uiState = uiState;
        this.$onEmpty = onEmpty;
        this.$emptyState$delegate = emptyState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Function0<Unit> onEmptyValue = $onEmpty;
        State<Boolean> emptyStateValue = $emptyState$delegate;
        return (Continuation<Unit>) (Continuation) (new BlackListScreenSuspendLambda($uiState, onEmptyValue, emptyStateValue, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope is cast only to pass it to create, which ignores it.
        return ((BlackListScreenSuspendLambda) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the result being resumed with carries a failure, this rethrows it before any state is
        // read.
        ResultKt.throwOnFailure($result);
        // Fire the callback only when the flag is set, nothing is loading and the list has content
        if ($emptyState$delegate.getValue().booleanValue() && !$uiState.noMoreData && !$uiState.loadingMore && !$uiState.refreshing && $uiState.pageState == AbstractNamer.CONTENT && !((Collection) $uiState.items).isEmpty()) {
            $onEmpty.invoke();
        }

        return Unit.INSTANCE;
    }
}
