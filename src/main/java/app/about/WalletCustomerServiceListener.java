/*
 * Handles picks from the wallet customer-service list dialog. Item 101 opens a web page resolved
 * from a navigation key. Item 100 tries to open a WeChat customer-service chat from the current
 * top activity and falls back to the in-app feedback route when WeChat is not installed or its
 * supported API level is below the required value. Any other id is ignored.
 */
package app.about;

import android.app.Activity;

import app.common.check.ParamChecks;
import app.dialog.ListDialog;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;
import app.lifecycle2.ActivityLifecycleTracker;
import app.net.host.NavigationHelper;

import com.dalrelin.yutang.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import wechat.WeChatManager;

// 钱包客服弹窗: 100=微信客服, 101=创作者中心
public final class WalletCustomerServiceListener implements ListDialog.OnItemSelectListener {

    public final MyWalletActivity activity;

    public WalletCustomerServiceListener(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem content) {
        ParamChecks.checkParam(content, "content");
        // The long id is narrowed to int before matching, so only ids whose low 32 bits equal 100
        // or 101 act.
        int index = (int) content.itemId;
        if (index != 100) {
            if (index != 101) return;
            RoomNavigator.openWebPage(activity, NavigationHelper.resolveNavUrl("2508creator"), "", null, true);
        } else {
            // The tracked top activity, not this wallet activity, is the context for WeChat and
            // for the fallback route; if none is tracked, nothing happens.
            Activity top = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
            if (top == null) return;
            if (!WeChatManager.INSTANCE.getApi().isWXAppInstalled()) {
                RoomNavigator.openRoute(top, NavigationHelper.resolveNavUrl("feedback"));
                return;
            }
            // A separate API instance is created with the app id from resources to query the
            // supported level and send the request.
            IWXAPI wxApi = WXAPIFactory.createWXAPI(top, AppChannelUtils.getStringRes(R.string.WX_APP_ID));
            if (wxApi.getWXAppSupportAPI() < 671090490) {
                RoomNavigator.openRoute(top, NavigationHelper.resolveNavUrl("feedback"));
            } else {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "CORP_ID_PLACEHOLDER";
                req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER";
                // The chat request is handed to WeChat; no result is checked here.
                wxApi.sendReq(req);
            }
        }
    }
}
