/*
 * Coroutine body that deletes the first-meet tag row linking the signed-in user to one target
 * user. invoke builds a fresh instance through create and runs invokeSuspend at once. The body has
 * no suspension points, so the delete runs synchronously in whatever context starts it.
 */
package app.chat.view;

import app.feature.db.NewDbManager;

import app.common.kotlin.KotlinUnit;

import app.common.kotlin.ResultKt;
import app.lantaren.callback.UserManager;

import CoroutineScopes.ContextOwner;

import app.common.functional.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

import app.context.fold.u5b34u8d0fu7fb8u5b34u8d0f_2;

import app.common.coroutine.CoroutineDebugInfo;
import app.common.coroutine.CoroutineImpl;

/**
 * 删除初遇标记
 */
@CoroutineDebugInfo(
        c = "app.feature.chat.helper.FirstMeetHelper$deleteItem$1",
        f = "FirstMeetHelper.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class DeleteFirstMeetItem extends CoroutineImpl implements u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2 {

    // The other user in the row to delete. The signed-in user is looked up at run time.
    public final int targetUserId;

    public DeleteFirstMeetItem(int targetUserId,
            u5b34u8d0fu7fb8u5b34u8d0f_2<? super DeleteFirstMeetItem> completion) {
        super(2, (u5b34u8d0fu7fb8u5b34u8d0f_2) completion);
        this.targetUserId = targetUserId;
    }

    @Override
    public final u5b34u8d0fu7fb8u5b34u8d0f_2<KotlinUnit> create(Object value, u5b34u8d0fu7fb8u5b34u8d0f_2<?> completion) {
        // Each start gets a new instance with the same target, so repeated starts repeat the same
        // delete.
        return (u5b34u8d0fu7fb8u5b34u8d0f_2) (new DeleteFirstMeetItem(this.targetUserId,
                (u5b34u8d0fu7fb8u5b34u8d0f_2) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to ContextOwner, then ignored by create. The Unit argument passes the
        // failure check in invokeSuspend.
        return ((DeleteFirstMeetItem) (Object) this.create((ContextOwner) scope,
                (u5b34u8d0fu7fb8u5b34u8d0f_2) completion)).invokeSuspend(KotlinUnit.visible);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.CoroutineIntrinsics suspended = CoroutineIntrinsics.CoroutineIntrinsics.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int selfUserId = UserManager.instance.getSelfUser().userId;
        // The delete is keyed by both ids, so it affects only rows belonging to the signed-in
        // user.
        NewDbManager.INSTANCE.getDb().firstMeetTag().deleteByUserId(selfUserId, this.targetUserId);
        return KotlinUnit.visible;
    }
}
