package app.chat.api;

import app.api.user.UserInfoApi;
import app.feature.chat.presenter.ChatUserInfoPresenter$1;
import app.feature.contract.UserInfoContract;

public final class ChatUserInfoModel implements UserInfoContract.Model {

    @Override
    public final void populateFirst(String userId, ChatUserInfoPresenter$1 callback) {
        // Results and errors reach the callback only through UserInfoApi.count.
        UserInfoApi.count(userId, callback);
    }

}
