package app.cache.clear;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.feature.userCenter.presenter.UserClickPraisePresenter$1;
import app.network.mvvm.RequestExecutor;
import app.usercenter.contract.UserPraiseContract;

public final class UserPraiseDispatcher implements UserPraiseContract.UserPraiseCallback {

    @Override
    public final void praiseUser(int userId, UserClickPraisePresenter$1 listener) {
        // The "user_click" endpoint is resolved on every call and sent with userId; the listener
        // goes straight to RequestExecutor.
        String resolveNavUrl = NavigationHelper.resolveNavUrl("user_click");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .userClickPraise(resolveNavUrl, userId),
                listener);
    }
}
