/*
 * Opens a WeChat customer-service chat from whichever activity is current. It falls back to the
 * feedback page when WeChat is not installed or the installed client reports too low an API level.
 * With no current activity it does nothing, and it always returns Unit.
 */
package app.action;

import app.feature.utils.AppChannelUtils;
import app.feature.young.activity.YoungEditActivity;
import app.lifecycle2.ActivityLifecycleTracker;
import app.net.host.NavigationHelper;
import app.feature.utils2.RoomNavigator;
import wechat.WeChatManager;

/**
 * 打开微信客服会话；未安装微信或微信版本过低时打开 feedback 页面。
 */
public final class OpenWeChatCustomerService implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke() {
        int initialIndex = YoungEditActivity.defaultFlag;
        // 获取当前 Activity
        android.app.Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        // Without a current activity there is nothing to launch from, so the call silently does
        // nothing.
        if (activity != null) {
            if (!WeChatManager.INSTANCE.getApi().isWXAppInstalled()) {
                // 未安装微信时打开 feedback 页面
                RoomNavigator.navigate(activity, NavigationHelper.resolveNavUrl("feedback"));
            } else {
                // The handle used for the chat request is built from the app ID in the string
                // resources, while the install check above goes through WeChatManager's API.
                com.tencent.mm.opensdk.openapi.IWXAPI iwxapi = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(activity, AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.WX_APP_ID));
                // getWXAppSupportAPI reports the installed client's supported API level; any level
                // below this threshold takes the feedback route.
                if (iwxapi.getWXAppSupportAPI() >= 671090490) {
                    com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat.Req req = new com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat.Req();
                    req.corpId = "YOUR_CORP_ID"; // 企业ID
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                    // sendReq hands the request to the WeChat client, and its return value is not
                    // checked here.
                    iwxapi.sendReq(req);
                } else {
                    // 微信版本过低时打开 feedback 页面
                    RoomNavigator.navigate(activity, NavigationHelper.resolveNavUrl("feedback"));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
