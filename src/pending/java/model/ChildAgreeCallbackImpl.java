package model;

import androidx.annotation.Keep;
import app.feature.userCenter.presenter.ChildAgreePresenter;
import app.usercenter.callback.ChildAgreeContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;

@Keep
public final class ChildAgreeCallbackImpl implements ChildAgreeContract.ChildAgreeCallback {
    @Override
    public void loadChildAgree(@NonNull ChildAgreePresenter.ChildAgereeCallback callback) {
        // The "user_operated_log" URL is looked up on every call and sent through the generic
        // commonPostRequest with no other arguments.
        String url = NavigationHelper.resolveNavUrl("user_operated_log");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().commonPostRequest(url), callback);
    }
}
