package impl;

import app.feature.main.presenter.CallSignDataPresenter$1;
import app.feature.main.presenter.CallSignDataPresenter$2;
import contract3.DailySignView;
import marker.KeepClass;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;

@KeepClass
public final class CallSignPresenterImpl implements DailySignView.DailySignCallback {

    @Override
    public void loadSignData(@NonNull CallSignDataPresenter$2 callback) {
        // The request path is looked up from a named key on every call rather than stored.
        String urlPath = NavigationHelper.resolveNavUrl("return_daily_sign_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getSignData(urlPath),callback);
    }

    @Override
    public void clickSign(int checkinPk, @NonNull CallSignDataPresenter$1 callback) {
        String urlPath = NavigationHelper.resolveNavUrl("return_daily_sign");
        // checkinPk goes into the request unchanged; no range or sign check is made here.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().callClickSign(urlPath,checkinPk),callback);
    }
}
