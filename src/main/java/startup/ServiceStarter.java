package startup;

import com.dalrelin.yutang.R;
import com.umeng.commonsdk.UMConfigure;

import app.application.App;
import app.feature.utils.AppChannelUtils;

/**
 * Starts the statistics service once the user has accepted the risk statement and the signature
 * check has passed. App only pre-initialises Umeng before that, which collects nothing.
 */
public final class ServiceStarter {

    private ServiceStarter() {
    }

    public static void start() {
        UMConfigure.init(App.appContext, AppChannelUtils.getStringRes(R.string.YOUMENG_APP_KEY),
                AppChannelUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
