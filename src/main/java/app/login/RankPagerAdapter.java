/*
 * Fills in the custom layout of the phone number login page. It sets the version text and channel
 * badge, and wires the other-login and trouble links. It shows the QQ, WeChat and third login rows
 * only when the current vest bag supports them. Each row forwards to AliAuthManager.populateFirst
 * with its own numeric code, using the AliAuthManager passed at construction.
 */
package app.login;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.lifecycle2.ActivityLifecycleTracker;
import router.DeepLinkRouter;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.net.host.NavigationHelper;
import wechat.WeChatManager;

public final class RankPagerAdapter extends AbstractPnsViewDelegate {
    /**
     * Shared with the click handlers below; its authHelper field may be null, which the
     * other-login handler checks.
     */
    public final AliAuthManager viewBindings;

    public RankPagerAdapter(AliAuthManager viewBindings) {
        this.viewBindings = viewBindings;
    }

    @Override
    public final void onViewCreated(View view) {
        String channelName = AppChannelUtils.getChannel();
        // A null or empty channel is treated like a channel without "origin": the plain version
        // text is shown and the origin icon hidden. Only a channel containing "origin" shows the
        // icon and the origin wording.
        if (TextUtils.isEmpty(channelName) || !channelName.contains("origin")) {
            ((TextView) view.findViewById(R.id.tv_app_version)).setText(String.format(AppChannelUtils.getStringRes(R.string.app_version_yt), new Object[]{"2.9.8"}));
            view.findViewById(R.id.iv_origin).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.iv_origin).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_app_version)).setText(String.format(AppChannelUtils.getStringRes(R.string.app_version_origin_yt), new Object[]{"2.9.8"}));
        }
        // Quits the login page; when authHelper is null the tap does nothing.
        findViewById(R.id.tv_other_login_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PhoneNumberAuthHelper phoneNumberAuthHelper = RankPagerAdapter.this.viewBindings.authHelper;
                if (phoneNumberAuthHelper != null) {
                    phoneNumberAuthHelper.quitLoginPage();
                }
            }
        });
        findViewById(R.id.text_trouble).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no current activity the tap does nothing, since every branch needs an
                // activity to open a page or create the API.
                Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                if (currentActivity != null) {
                    // Without WeChat installed, the feedback web page resolved from the "feedback"
                    // navigation key is opened instead.
                    if (!WeChatManager.instance.getApi().isWXAppInstalled()) {
                        DeepLinkRouter.openWebPageSimple(currentActivity, NavigationHelper.resolveNavUrl("feedback"));
                        return;
                    }
                    // A fresh API object is created with the WX_APP_ID string resource rather than
                    // reusing WeChatManager's. The customer service request is sent only when the
                    // installed WeChat reports a supported API level of at least 671090490; lower
                    // levels fall back to the feedback page.
                    IWXAPI createWXAPI = WXAPIFactory.createWXAPI(currentActivity, AppChannelUtils.getStringRes(R.string.WX_APP_ID));
                    if (createWXAPI.getWXAppSupportAPI() >= 671090490) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_CORP_ID";
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";
                        createWXAPI.sendReq(req);
                        return;
                    }
                    DeepLinkRouter.openWebPageSimple(currentActivity, NavigationHelper.resolveNavUrl("feedback"));
                }
            }
        });
        // The three optional login rows are looked up through the delegate's findViewById. Each is
        // either shown with a debounced click listener or hidden, so no row stays visible without
        // a handler.
        View findViewById = findViewById(R.id.ll_login_kuai);
        View findViewById2 = findViewById(R.id.ll_login_qq);
        View findViewById3 = findViewById(R.id.ll_login_weChat);
        if (VestBagManager.getInstance().getVestBag().supportQQ()) {
            findViewById2.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(findViewById2, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AliAuthManager.populateFirst(RankPagerAdapter.this.viewBindings, 9);
                }
            });
        } else {
            findViewById2.setVisibility(View.GONE);
        }
        if (VestBagManager.getInstance().getVestBag().supportWeChat()) {
            findViewById3.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(findViewById3, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AliAuthManager.populateFirst(RankPagerAdapter.this.viewBindings, 8);
                }
            });
        } else {
            findViewById3.setVisibility(View.GONE);
        }
        if (VestBagManager.getInstance().getVestBag().supportKsLogin()) {
            findViewById.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(findViewById, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AliAuthManager.populateFirst(RankPagerAdapter.this.viewBindings, 15);
                }
            });
            // Returning here only skips the hide call below. Anything added after this block would
            // not run when the third row is shown.
            return;
        }
        findViewById.setVisibility(View.GONE);
    }
}
