/*
 * Bridges two unrelated callbacks to one stored target. When the user accepts the agreement
 * dialog, it replays the login-screen action the user had tapped. When a weak view list visits its
 * views, it hands a room list to each one. What the target means depends on which callback fires.
 * An instance must be built with a LoginPhoneFragment for the agreement path and with a
 * YTRoomListRespBean for the view-list path, since the other cast would throw.
 */
package dravavex;

import android.app.Activity;

import app.feature.login.activity.LoginActivity;
import app.feature.login.fragment.LoginPhoneFragment;
import app.feature.utils.AppChannelUtils;
import app.keep.main.bean.YTRoomListRespBean;
import app.yt.databinding.FragmentPhoneLoginPhoneYtBinding;

import com.dalrelin.yutang.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.login.dialog.AgreementDialog;
import app.lifecycle2.ActivityLifecycleTracker;
import app.net.host.NavigationHelper;
import contract3.HotRoomView;
import router.DeepLinkRouter;
import wechat.WeChatManager;

public final class LoginOptionHandler implements AgreementDialog.OnAgreeListener, WeakViewList.ViewCallback {
    public final Object target;

    public LoginOptionHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onAgree() {
        LoginPhoneFragment fragment = (LoginPhoneFragment) this.target;
        int viewId = fragment.lastClickedId;
        // A non-positive id means no action is waiting on the agreement, so nothing happens.
        if (viewId > 0) {
            // Ticks the agreement checkbox first, before any of the pending actions.
            fragment.binding.viewLoginAgree.binding.ivAgreeSelect.setSelected(true);
            if (viewId == R.id.ll_login_qq) {
                // Skips the login silently when the fragment has no login activity or the activity
                // has no presenter.
                if (fragment.loginActivity != null && fragment.loginActivity.presenter != null) {
                    LoginActivity loginActivity = fragment.loginActivity;
                    loginActivity.presenter.qqLogin(loginActivity);
                    // The loading dialog is shown only after the login request has been started.
                    fragment.loginActivity.showLoadingDialog();
                }
            } else if (viewId == R.id.ll_login_weChat) {
                if (fragment.loginActivity != null && fragment.loginActivity.presenter != null) {
                    fragment.loginActivity.presenter.weChatLogin();
                    fragment.loginActivity.showLoadingDialog();
                }
            } else if (viewId == R.id.text_trouble) {
                Activity act = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                if (act != null) {
                    // Without WeChat installed, the request goes straight to the feedback web
                    // page.
                    if (!WeChatManager.instance.getApi().isWXAppInstalled()) {
                        DeepLinkRouter.openWebPageSimple(act, NavigationHelper.resolveNavUrl("feedback"));
                        return;
                    }
                    // Builds a separate API instance for the current activity, using the channel's
                    // app id string.
                    IWXAPI api = WXAPIFactory.createWXAPI(act, AppChannelUtils.getStringRes(R.string.WX_APP_ID));
                    // Open the WeChat customer service chat when the installed WeChat supports it,
                    // otherwise fall back to the feedback page.
                    if (api.getWXAppSupportAPI() >= 671090490) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_CORP_ID";
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID?enc_scene=YOUR_ENC_SCENE";
                        api.sendReq(req);
                        return;
                    }
                    DeepLinkRouter.openWebPageSimple(act, NavigationHelper.resolveNavUrl("feedback"));
                }
            } else if (viewId == R.id.tv_get_code) {
                // A pending code-request tap is replayed by sending the verification code.
                fragment.sendVerifyCode();
            }
        }
    }

    @Override
    public void accept(Viewable view) {
        // Each visited view must be a HotRoomView.Ui, and every one receives the same room list.
        YTRoomListRespBean data = (YTRoomListRespBean) this.target;
        ((HotRoomView.Ui) view).onRoomListLoaded(data);
    }
}
