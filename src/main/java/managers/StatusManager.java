package managers;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.moment.bean.YTMomentSettingBean;
import app.lantaren.callback.UserManager;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.util.List;

/**
 * Loads the signed-in user's settings from the server after login and keeps them on UserManager.
 */
public final class StatusManager {
    private static StatusManager instance;

    public static synchronized StatusManager getInstance() {
        if (instance == null) {
            instance = new StatusManager();
        }
        return instance;
    }

    /**
     * A failed request keeps the settings already held.
     */
    public void refresh() {
        RequestCallback<List<YTMomentSettingBean>> callback = new RequestCallback<List<YTMomentSettingBean>>() {
            @Override
            public void onError(ApiException apiException) {
                Logger.log(Log.INFO, "UserManger_", "请求用户配置失败：" + apiException.code);
            }

            @Override
            public void onSuccess(List<YTMomentSettingBean> settings) {
                Logger.log(Log.INFO, "UserManger_", "请求用户配置成功");
                UserManager.instance.momentSettings = settings;
            }
        };
        String url = NavigationHelper.resolveNavUrl("get_user_config");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getMomentSetting(url), callback);
    }
}
