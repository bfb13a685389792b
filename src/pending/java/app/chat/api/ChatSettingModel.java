package app.chat.api;

import app.feature.bussinessModel.FriendManager;
import app.feature.chat.presenter.ChatSettingPresenter$1;
import app.feature.contract.FriendContract;

public final class ChatSettingModel implements FriendContract.Model {

    /**
     * 获取好友信息
     */
    @Override
    public final void populateFirst(int userId, ChatSettingPresenter$1 friendInfoCallback) {
        // Answers only through onSuccess and before this method returns; this method has no error
        // branch.
        friendInfoCallback.onSuccess(FriendManager.instance.getFriendByUserId(userId));
    }

}
