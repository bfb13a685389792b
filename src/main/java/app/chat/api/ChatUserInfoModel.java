package app.chat.api;

import app.api.user.UserApi;
import app.function.network.request.callback.RequestCallback;
import contract.UserInfoContract;

public final class ChatUserInfoModel implements UserInfoContract.Model {

    @Override
    public final void populateFirst(String userId, RequestCallback callback) {
        // Results and errors reach the callback only through UserApi.getUserDetail.
        UserApi.getUserDetail(userId, callback);
    }

}
