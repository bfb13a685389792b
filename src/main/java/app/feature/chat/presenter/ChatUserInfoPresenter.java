/*
 * Fetches one user's details through a ChatUserInfoModel and reports the outcome through eachView.
 * getUserInfo passes the id string to the model. Success casts the data to YTUserDetailBean and
 * sends it in a PackageInfoAction with code 3. Failure sends the ApiException in a
 * ShopActionCallback with code 1.
 */
package app.feature.chat.presenter;

import app.action2.PackageInfoAction;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.base.contract.WeakViewList;
import contract.UserInfoContract;
import callbacks2.ShopActionCallback;
import app.chat.api.ChatUserInfoModel;

public class ChatUserInfoPresenter extends WeakViewList<UserInfoContract.View> implements UserInfoContract.Presenter{

    private UserInfoContract.Model model;

    public ChatUserInfoPresenter(UserInfoContract.View view) {
        super(view);
        model = new ChatUserInfoModel();
    }

    @Override
    public void getUserInfo(String userId) {
        model.populateFirst(userId, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(new PackageInfoAction(3, (YTUserDetailBean) data));
            }

            @Override
            public void onError(ApiException e) {
                eachView(new ShopActionCallback(1, e));
            }
        });
    }
}
