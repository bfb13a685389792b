/*
 * Requests level data for a user id through UserLevelGateway. The raw List goes to the views as
 * RedPacketCallback(0, list), or the failure as MicStateCallback(exception, 0). getSelfLevel and
 * getUserLevel differ only in where the id comes from, and both funnel into requestLevel.
 */
package app.feature.login.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

import app.feature.dispatch.RedPacketCallback;
import app.feature.dispatch.MicStateCallback;

import loginmodel.UserLevelGateway;

import app.base.contract.WeakViewList;

import app.feature.login.contract.UserLevelContract;

import app.lantaren.callback.UserManager;

/**
 * 获取等级 Presenter
 */
public class UserLevelPresenter extends WeakViewList<UserLevelContract.View> implements UserLevelContract.Presenter {

    private UserLevelContract.Callback model = new UserLevelGateway();

    public UserLevelPresenter(UserLevelContract.View view) {
        super(view);
    }

    @Override
    public void getSelfLevel() {
        UserManager.instance.getSelfUser();
        // The id is the logged-in user's userId turned into a string; a null self user would throw
        // here.
        requestLevel(String.valueOf(UserManager.instance.getSelfUser().userId));
    }

    public void getUserLevel(String userId) {
        requestLevel(userId);
    }

    private void requestLevel(String userId) {
        model.fetchUserLevel(userId, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The list is passed on unparsed and untyped, leaving its element type to the
                // views.
                List data1 = (List) data;
                eachView(new RedPacketCallback(0, data1));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new MicStateCallback(exception,0));
            }
        });
    }
}
