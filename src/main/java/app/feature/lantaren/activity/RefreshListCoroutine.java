/*
 * Coroutine body launched on the main dispatcher after the friend list is reloaded; it tells the
 * activity's adapter to redraw every row from the new data.
 */
package app.feature.lantaren.activity;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.feature.lantaren.activity.HostAddFriendSelectActivity$loadPageData$1$1", f = "HostAddFriendSelectActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RefreshListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HostAddFriendSelectActivity activity;
    
    public RefreshListCoroutine(HostAddFriendSelectActivity activity, Continuation<? super RefreshListCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is ignored, since this body needs only the activity.
        return ((Continuation<Unit>) ((Object)new RefreshListCoroutine(this.activity, (Continuation) continuation)));
    }
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshListCoroutine) ((Object)this.create(((CoroutineScope) scope), ((Continuation) completion)))).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before touching the adapter.
        ResultKt.throwOnFailure(object);
        // The adapter may not exist yet, so a null adapter just skips the refresh.
        // notifyDataSetChanged must run on the main thread, which is why the caller uses the main
        // dispatcher.
        RecyclerView.Adapter adapter = this.activity.adapter;
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }
}
