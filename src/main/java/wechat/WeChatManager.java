package wechat;

import com.dalrelin.yutang.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.application.App;
import app.feature.utils.AppChannelUtils;

/**
 * Holds the app's one WeChat API handle, made and registered with the app id on first use.
 */
public final class WeChatManager {
    public static final WeChatManager instance = new WeChatManager();
    public static final WeChatManager INSTANCE = instance;

    private IWXAPI api;

    private WeChatManager() {
    }

    public synchronized IWXAPI getApi() {
        if (api == null) {
            String appId = AppChannelUtils.getStringRes(R.string.WX_APP_ID);
            api = WXAPIFactory.createWXAPI(App.appContext, appId, true);
            api.registerApp(appId);
        }
        return api;
    }

    public void register() {
        getApi();
    }

    public synchronized void unregister() {
        if (api != null) {
            api.unregisterApp();
        }
    }

    /** Drops the handle; the next getApi() makes and registers a new one. */
    public synchronized void reset() {
        if (api != null) {
            api.unregisterApp();
            api.detach();
            api = null;
        }
    }
}
