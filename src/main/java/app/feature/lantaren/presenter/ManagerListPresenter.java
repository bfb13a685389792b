/*
 * Adds and removes room managers. Each method resolves an endpoint path from a navigation key,
 * builds the request through the shared RetrofitManager service and runs it with RequestExecutor.
 * Results go back to the views through eachView, inherited from AbstractPresenter, with one action
 * type for success and another for failure in each method.
 */
package app.feature.lantaren.presenter;

import app.network.mvvm.RequestExecutor;
import app.feature.userCenter.presenter.AbstractPresenter;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.chat.callback3.ForwardingTask;
import app.chat.callback3.AnimationHolder;
import app.chat.callback3.UserInfoAction;
import app.chat.callback3.IntValueAction;

import app.lantaren.adapter.ClickBinder;

import app.room.api.ContractPageContract;

import app.common.holder.ApiException;


import app.api.user.LantaRenApi;

public class ManagerListPresenter extends AbstractPresenter<ClickBinder, ContractPageContract.ContractPageView> implements ContractPageContract.ContractPageRouter {

    public void addManager(int micId, int roomType, final YTUserInfo ytUserInfo) {
        // The callback captures ytUserInfo, so on success the views get the same user object that
        // was sent, with 0 as the first argument.
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(final Object response) {
                eachView(new UserInfoAction(0,ytUserInfo));
            }

            @Override
            public void onError(final ApiException e) {
                eachView(new AnimationHolder(e));
            }
        };
        String path = NavigationHelper.resolveNavUrl("voice_admin_add");
        // ytUserInfo must be non-null, because its user id is read here while the request is
        // built.
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().addRoomManager(path, micId, roomType, ytUserInfo.getUserId()), callback);
    }

    public void removeManager(int micId, int roomType, YTUserInfo info, int position) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                // Only the caller's position reaches the views on success, so position must match
                // the row that shows info.
                eachView(new IntValueAction(position));
            }

            @Override
            public void onError(ApiException e) {
                eachView(new ForwardingTask(e));
            }
        };
        String path = NavigationHelper.resolveNavUrl("voice_admin_sub");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService()
                .removeAdmin(path, micId, roomType, info.getUserId(), LantaRenApi.userToJsonString(info)), callback);
    }
}
