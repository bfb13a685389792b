package app.cache.clear;

import app.feature.userCenter.presenter.CancelAccountPresenter$1;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import contract.CancelAccountContract;
import app.network.mvvm.RequestExecutor;

public final class CancelAccountApi implements CancelAccountContract.CancelAccountCallback {

    /**
     * Takes no parameters besides the callback, which receives the response for the resolved URL.
     */
    @Override
    public final void requestCancelCdTime(CancelAccountPresenter$1 callback) {
        String url = NavigationHelper.resolveNavUrl("second_cancel_cd_time");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().isCancelAccount(url), callback);
    }
}
