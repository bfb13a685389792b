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
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 修改礼包领取状态
 */
public final class UpdateGiftGetState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final int friendId;

    public UpdateGiftGetState(int friendId, Continuation<? super UpdateGiftGetState> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.friendId = friendId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new UpdateGiftGetState(this.friendId, (Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((UpdateGiftGetState) (Object) this.create(scope, completion)).invokeSuspend(KotlinUnit.visible);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The in-memory copy and the stored row both record the gift bag as claimed.
        YTFriendInfoBean friend = FriendManager.instance.findFriendById(this.friendId);
        if (friend != null && friend.getFirstMeetInfo() != null) {
            FirstMeetTagTable firstMeetInfo = friend.getFirstMeetInfo();
            firstMeetInfo.setGiftBagIsGet(true);
        }
        int selfUserId = UserManager.instance.getSelfUser().userId;
        NewDbManager.INSTANCE.getDb().firstMeetTag().updateGiftGetState(selfUserId, this.friendId, true);
        return KotlinUnit.visible;
    }
}
