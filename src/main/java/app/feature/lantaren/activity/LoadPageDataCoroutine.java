/*
 * Loads the friend list for the friend selection screen inside a coroutine. It replaces the
 * activity's friends with a fresh copy of FriendManager's sorted friends. It then launches a
 * second coroutine in the same scope, on the main dispatcher, to refresh the list adapter. Nothing
 * here suspends, so the body runs to completion in one call.
 */
package app.feature.lantaren.activity;

import app.feature.bussinessModel.FriendManager;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(c = "app.feature.lantaren.activity.HostAddFriendSelectActivity$loadPageData$1", f = "HostAddFriendSelectActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadPageDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the coroutine scope handed to create; invokeSuspend reads it to launch the refresh.
    public Object result;
    public final HostAddFriendSelectActivity activity;
    
    public LoadPageDataCoroutine(HostAddFriendSelectActivity activity, Continuation<? super LoadPageDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each create builds a new instance bound to the same activity, so one object can be
        // started more than once.
        LoadPageDataCoroutine coroutine = new LoadPageDataCoroutine(this.activity, (Continuation) continuation);
        coroutine.result = value;
        return ((Continuation<Unit>) ((Object)coroutine));
    }
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPageDataCoroutine) ((Object)this.create(((CoroutineScope) scope), ((Continuation) completion)))).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        Object scope = (CoroutineScope) this.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(object);
        // A new list is assigned rather than the old one cleared, so anything still holding the
        // previous list keeps its old contents.
        this.activity.friends = new ArrayList();
        this.activity.friends.addAll(FriendManager.instance.getSortedFriends());
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        // refresh the friend list adapter in a new coroutine
        BuildersKt.launch(((CoroutineScope) scope), dispatcher, CoroutineStart.DEFAULT, new RefreshListCoroutine(this.activity, null));
        return Unit.INSTANCE;
    }
}
