/*
 * Answers friend-info requests synchronously: the friend found in the shared FriendManager goes
 * straight to onSuccess, with no network call and no error path.
 */
package app.chat.api;

import app.feature.bussinessModel.FriendManager;
import app.function.network.request.callback.RequestCallback;
import contract.FriendContract;

public final class ChatSettingModel implements FriendContract.Model {

    /**
     * 获取好友信息
     */
    @Override
    public final void populateFirst(int userId, RequestCallback friendInfoCallback) {
        friendInfoCallback.onSuccess(FriendManager.instance.getFriendByUserId(userId));
    }

}
