package app.chat.view;

import app.feature.bussinessModel.FriendManager;
import app.feature.db.NewDbManager;
import app.feature.db.table.FirstMeetTagTable;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import app.common.kotlin.KotlinUnit;

import app.common.kotlin.u7fb8u7fb8u7fb8_2;

import DataInfoChecker.ParamChecks;

import CoroutineScopes.ContextOwner;

import app.common.functional.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

import app.context.fold.u5b34u8d0fu7fb8u5b34u8d0f_2;

import app.common.coroutine.CoroutineDebugInfo;
import app.common.coroutine.CoroutineImpl;

/**
 * 修改礼物播放状态
 */
@CoroutineDebugInfo(
        c = "app.feature.chat.helper.FirstMeetHelper$updateGiftPlayState$1",
        f = "FirstMeetHelper.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class UpdateGiftPlayState extends CoroutineImpl implements u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2 {

    public final int friendId;

    public UpdateGiftPlayState(int friendId,
            u5b34u8d0fu7fb8u5b34u8d0f_2<? super UpdateGiftPlayState> completion) {
        super(2, (u5b34u8d0fu7fb8u5b34u8d0f_2) completion);
        this.friendId = friendId;
    }

    @Override
    public final u5b34u8d0fu7fb8u5b34u8d0f_2<KotlinUnit> create(Object value, u5b34u8d0fu7fb8u5b34u8d0f_2<?> completion) {
        return (u5b34u8d0fu7fb8u5b34u8d0f_2) (new UpdateGiftPlayState(this.friendId,
                (u5b34u8d0fu7fb8u5b34u8d0f_2) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateGiftPlayState) (Object) this.create((ContextOwner) scope,
                (u5b34u8d0fu7fb8u5b34u8d0f_2) completion)).invokeSuspend(KotlinUnit.visible);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.CoroutineIntrinsics suspended = CoroutineIntrinsics.CoroutineIntrinsics.COROUTINE_SUSPENDED;
        u7fb8u7fb8u7fb8_2.嬴贏羸(result);
        // Updates the in-memory FriendManager copy as well as the stored row, so both report the
        // gift as played.
        YTFriendInfoBean findFriendById = FriendManager.instance.findFriendById(this.friendId);
        // If the friend or its first-meet info is missing, only the in-memory step is skipped. The
        // database update below still runs.
        if (findFriendById != null && findFriendById.getFirstMeetInfo() != null) {
            FirstMeetTagTable firstMeetInfo = findFriendById.getFirstMeetInfo();
            ParamChecks.populateAll(firstMeetInfo);
            firstMeetInfo.setGiftIsPlay(true);
        }

        int selfUserId = UserSession.UserManager.instance.getSelfUser().userId;
        // Keyed by current user and friendId. The flag is only ever set to true here, so repeated
        // calls leave the same state.
        NewDbManager.INSTANCE.getDb().firstMeetTag().updateGiftPlayState(selfUserId, this.friendId, true);
        return KotlinUnit.visible;
    }

}
