/*
 * Coroutine body that marks a friend's first-meet gift as played, both on the cached friend object
 * and in the database row for the signed-in user and that friend. invoke builds a fresh copy
 * through create and runs invokeSuspend at once. The body has no suspension points, so it
 * completes in one pass.
 */
package app.chat.view;

import app.feature.bussinessModel.FriendManager;
import app.feature.db.NewDbManager;
import app.feature.db.table.FirstMeetTagTable;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import app.common.kotlin.KotlinUnit;

import app.lantaren.callback.UserManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * 修改礼物播放状态
 */
@DebugMetadata(
        c = "app.feature.chat.helper.FirstMeetHelper$updateGiftPlayState$1",
        f = "FirstMeetHelper.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class UpdateGiftPlayState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Identifies the friend whose first-meet record is updated, both in memory and in the
    // database.
    public final int friendId;

    public UpdateGiftPlayState(int friendId,
            Continuation<? super UpdateGiftPlayState> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.friendId = friendId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance carrying the same friendId, so the running instance's
        // state is never shared.
        return (Continuation<Unit>) (Continuation) (new UpdateGiftPlayState(this.friendId,
                (Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The scope argument is passed to create but not read; the Unit argument only satisfies
        // throwOnFailure.
        return ((UpdateGiftPlayState) (Object) this.create(scope,
                completion)).invokeSuspend(KotlinUnit.visible);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        YTFriendInfoBean findFriendById = FriendManager.instance.findFriendById(this.friendId);
        // Only a friend found in memory with first-meet info has its cached flag set.
        if (findFriendById != null && findFriendById.getFirstMeetInfo() != null) {
            FirstMeetTagTable firstMeetInfo = findFriendById.getFirstMeetInfo();
            Intrinsics.checkNotNull(firstMeetInfo);
            firstMeetInfo.setGiftIsPlay(true);
        }

        int selfUserId = UserManager.instance.getSelfUser().userId;
        // This database update runs even when the friend was not found in memory.
        NewDbManager.INSTANCE.getDb().firstMeetTag().updateGiftPlayState(selfUserId, this.friendId, true);
        return KotlinUnit.visible;
    }

}
