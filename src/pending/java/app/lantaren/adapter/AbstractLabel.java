package app.lantaren.adapter;

import app.api.user.LantaRenApi;
import app.feature.lantaren.presenter.InviteFriendsPresenter$1;
import app.feature.lantaren.presenter.InviteFriendsPresenter$2;
import app.feature.lantaren.presenter.InviteFriendsPresenter$3;
import app.keep.login.bean.YTUserInfo;
import app.room.api.InviteFriendsContract;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class AbstractLabel implements InviteFriendsContract.InviteFriendsModel {

    /**
     * Random invitations send only the count and room id, with no user list and no inviter JSON.
     */
    @Override
    public final void inviteRandomFriends(final int count, final String roomId,
                                          InviteFriendsPresenter$2 cb) {
        String url = NavigationHelper.resolveNavUrl("voice_random_invitation");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .inviteRandomFriendsInRoom(url, count, roomId), cb);
    }

    /**
     * userJsonList must already be a JSON string; it is forwarded untouched. The inviting user is
     * serialised separately with userToJson.
     */
    @Override
    public final void inviteFriends(final int count, final String roomId, final String userJsonList,
                                    InviteFriendsPresenter$1 cb) {
        YTUserInfo inviter = YTUserInfo.buildSelf();

        String url = NavigationHelper.resolveNavUrl("voice_invitation");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .inviteFriendsInRoom(url, count, roomId, userJsonList,
                                     LantaRenApi.userToJson(inviter)), cb);
    }

    @Override
    public final void checkInviteFriendVisible(final int type, final String roomId,
                                               InviteFriendsPresenter$3 cb) {
        // The visibility check uses its own navigation key and passes type and roomId through as
        // given.
        String url = NavigationHelper.resolveNavUrl("voice_random_button");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().checkInviteFriendVisibe(url, type, roomId), cb);
    }

}
