package app.cache.clear;

import app.feature.userCenter.presenter.BlackAddPresenter$1;
import app.network.mvvm.RequestExecutor;
import contract.Measurable;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public final class BlackAddAction implements Measurable.ViewCallback {
    @Override
    public final void addBlack(String userId, BlackAddPresenter$1 callback) {
        String url = NavigationHelper.resolveNavUrl("user_black_add");
        // userId must not be null, because calling toString() on null throws NullPointerException.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().addToBlack(url, userId.toString()), callback);
    }
}
