package app.feature.moment.model;

import java.util.List;

import app.function.network.request.callback.RequestCallback;
import app.keep.moment.bean.YTMomentSettingBean;
import app.moment.callback.SettingContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

/**
 * Loads and saves the user's moment settings (the user config endpoints).
 */
public final class SettingModel implements SettingContract.SettingCallback {

    @Override
    public void getMomentSetting(RequestCallback<?> callback) {
        String url = NavigationHelper.resolveNavUrl("get_user_config");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getMomentSetting(url), callback);
    }

    @Override
    public void updateMomentSetting(List<YTMomentSettingBean> settings, RequestCallback<?> callback) {
        String url = NavigationHelper.resolveNavUrl("set_user_config");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().updateMomentSetting(url, settings), callback);
    }
}
