/*
 * A coroutine body that looks up the first-meet record for the signed-in user and the friend held
 * in binding, then stores it on that friend bean. create copies the lambda with the new
 * continuation, and invoke builds that copy and runs its invokeSuspend. invokeSuspend finishes in
 * one step and never returns the suspended marker.
 */
package app.chat.view;

import app.feature.db.NewDbManager;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.feature.chat.helper.FirstMeetHelper$mergeFirstMeetToFriend$1", f = "FirstMeetHelper.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MergeFirstMeetToFriend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YTFriendInfoBean binding;

    public MergeFirstMeetToFriend(final YTFriendInfoBean bean, final Continuation<? super MergeFirstMeetToFriend> continuation) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke receives.
        super(2, (Continuation) continuation);
        this.binding = bean;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new MergeFirstMeetToFriend(this.binding, (Continuation)continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((MergeFirstMeetToFriend)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so no database work happens
        // in that case.
        ResultKt.throwOnFailure(o);
        // The query is keyed by the self user id first and the friend's user id second, and its
        // result replaces the bean's first-meet info.
        this.binding.setFirstMeetInfo(NewDbManager.INSTANCE.getDb().firstMeetTag().queryByUserId(app.lantaren.callback.UserManager.instance.getSelfUser().userId, this.binding.getUserId()));
        return Unit.INSTANCE;
    }
}
