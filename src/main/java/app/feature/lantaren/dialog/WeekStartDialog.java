/*
 * Shows a web page in a bottom dialog that is 70% of the screen tall, and lets that page start
 * gift-bag payments. inflateBinding must run before initBinding, because initBinding casts the
 * stored binding to the WebView layout. initBinding then creates the PaymentPresenter, works out
 * the URL (falling back to the configured week_star entry), appends buildCommonParams and loads
 * the page. Page navigations go through PayWebViewClient, whose showGroups callback stores the
 * page's params, asks for a pay method and calls payGiftBag. Later PackageRefreshEvent or
 * BalanceChangeEvent deliveries call notifyPaySuccess, which hands those params back to the page;
 * dismiss destroys the presenter.
 */
package app.feature.lantaren.dialog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;

import app.application.App;
import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTWebBuyBean;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityWebviewYtBinding;

import app.permission.PermissionChromeClient;

import com.dalrelin.yutang.R;

import app.feature.utils2.JsonUtils;
import utils.Logger;
import app.feature.utils2.NetworkType;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.SignerCore;

import app.level.grade.ConfigLookup;

import app.error.DeviceInfo;

import app.dialog.BaseBindingDialog2;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.Map;

import app.lifecycle2.ActivityLifecycleTracker;

import app.lantaren.dialog.RoomClickListener;

import app.login.QqAuthHelper;

import app.net.host.NavigationHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import payment.PaymentContract;

import refresh.PackageRefreshEvent;

import app.lantaren.callback.UserManager;

import textbuilder.StringBuilderConcat;

import tracker.DialogTracker;

import BeldeVan.BalanceChangeEvent;

import app.notify2.FriendView;

public class WeekStartDialog extends BaseBindingDialog2 implements app.usercenter.callback.GiftBagPayer.ViewCallback {

    /**
     * JSON text of the params entry last received in showGroups; notifyPaySuccess sends it back to
     * the page, so it stays null until the page has asked for a payment.
     */
    public String callbackData;

    public static final int titleIndex;
    /**
     * An empty value makes initBinding fall back to the configured week_star address, so set it
     * before initBinding runs.
     */
    public String pageUrl = "";
    /**
     * Read only in initBinding, so changing it afterwards does not show or hide the toolbar.
     */
    public boolean toolbarVisible = true;
    /**
     * Created in initBinding and destroyed in dismiss; payment choices are skipped while it is
     * null.
     */
    public PaymentPresenter presenter;

    static {
        titleIndex = 0;
    }

    public WeekStartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Pairs with DialogTracker.onOpen in initBinding; the early exit in initBinding also comes
        // through here, so the open and close calls stay balanced.
        DialogTracker.instance.onClose();
        // Drops the QQ auth helper's listener when the dialog closes.
        QqAuthHelper.getInstance().listener = null;
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageRefreshEvent event) {
        Logger.debug("WeekStartDialog_", "event======= : RefreshPackageEvent");
        notifyPaySuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        Logger.debug("WeekStartDialog_", "event======= : BalanceChangeEvent");
        notifyPaySuccess();
    }

    @Override
    public void onPayResult(int payType, boolean isSuccess) {
        // Hides the loading dialog that was shown just before payGiftBag, whatever the result.
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (isSuccess) {
            AppChannelUtils.showOrderErrorToast(payType);
        }

    }
    @Override
    public void onPayDismissed() {
        // The same loading dialog is hidden when the payment is dismissed without a result.
        LoadingDialog2.getInstance(getContext()).dismiss();
    }
    @Override
    public void initBinding() {
        ActivityWebviewYtBinding binding = (ActivityWebviewYtBinding) this.binding;
        if (toolbarVisible) {
            binding.llToolbar.setVisibility(View.VISIBLE);
        } else {
            binding.llToolbar.setVisibility(View.GONE);
        }

        // The presenter gets the activity currently held by ActivityLifecycleTracker, not the
        // dialog's own context.
        presenter = new PaymentPresenter(
                ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity(),
                this,
                false);
        DialogTracker.instance.onOpen();
        QqAuthHelper.getInstance().initTencent();

        // 如果未传递 URL，则使用配置的 week_star 地址
        if (TextUtils.isEmpty(pageUrl)) {
            pageUrl = NavigationHelper.resolveNavUrl("week_star");
        }

        if (TextUtils.isEmpty(pageUrl)) {
            // 如果仍然没有URL，则退出
            dismiss();
            return;
        }
        // 适配URL是www.开头的，补全https前缀
        if (pageUrl.startsWith("www.")) {
            pageUrl = "https://" + pageUrl;
        }
        // PayWebViewClient intercepts each navigation, and PayWebChromeClient drives the progress
        // bar and the toolbar title.
        binding.webView.setWebViewClient(new PayWebViewClient());
        binding.webView.setWebChromeClient(new PayWebChromeClient());
        //打开js支持
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);//适配web页面
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Always loads from the network, so each opening gets the current page and not a cached
        // copy.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 允许本地文件访问
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setTextZoom(100);//防止系统字体导致网页字号变大或变小
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        //禁止保存密码
        binding.webView.getSettings().setSavePassword(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // 背景透明
        binding.webView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));
        // Together with the transparent color, zero alpha lets the dialog behind show through the
        // page.
        binding.webView.getBackground().setAlpha(0);
        // 加载url链接(带参数)
        String finalUrl;
        if (TextUtils.isEmpty(pageUrl)) {
            finalUrl = "";
        } else {
            if (pageUrl.contains("?")) {
                finalUrl = StringBuilderConcat.concat(pageUrl, "&").append(buildCommonParams()).toString();
            } else {
                finalUrl = StringBuilderConcat.concat(pageUrl, "?").append(buildCommonParams()).toString();
            }
        }
        binding.webView.loadUrl(finalUrl);
        Logger.log(Log.DEBUG, "WeekStartDialog", pageUrl);
        // The toolbar's back callback, named hideBottomLine, closes the dialog.
        binding.toolbar.setOnBackPressed(new BaseToolBar.BackPressedListener() {
            @Override
            public void hideBottomLine() {
                dismiss();
            }
        });
        if (!TextUtils.isEmpty(null)) {
            binding.toolbar.setTitle(null);
        }
    }

    @Override
    public Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public void onRechargeOption(Context context, RechargeOptionTable option, int index, int type) {

    }

    public void notifyPaySuccess(){
        // Any failure while calling into the page is printed and swallowed, so it never reaches
        // the event delivery.
        try {
            // 转义后作为JS字符串参数传入，防止破坏脚本
            String escaped = String.valueOf(callbackData).replace("\\", "\\\\").replace("'", "\\'");
            ((ActivityWebviewYtBinding) binding).webView.loadUrl("javascript:appcb('" + escaped + "')");
            Logger.debug("WeekStartDialog_", "-----PAY SUCCESS-----" + callbackData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Calls dismiss when the system reports no WebView feature, and skips the check when the
        // PackageManager is null; in both cases inflation goes on and the binding is returned.
        PackageManager pm = App.instance.getPackageManager();
        if (pm != null && !pm.hasSystemFeature(
                PackageManager.FEATURE_WEBVIEW)) {
            dismiss();
        }
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        ActivityWebviewYtBinding binding = ActivityWebviewYtBinding.inflate(inflater, parent, false);
        // The height is 70% of the real screen height, truncated: 2340 px gives 1638 px. The
        // bottom rule pins the dialog to the bottom, which matches the slide animations.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (ScreenUtil.getRealScreenHeight() * 0.7));
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.getRoot().setLayoutParams(params);
        return binding;
    }

    public static String buildCommonParams() {
        // The wealth level is looked up with key 1 from the user's level list and sent as the
        // wealth parameter.
        int wealth = ConfigLookup.getValue(1, UserManager.instance.getUserLevels());
        int userId = YTUserInfo.buildSelf().getUserId();
        // Adds the user id, OS version, system name, network type, channel, device identifiers and
        // token, with fixed values for the other keys; _time is the current time in epoch
        // milliseconds.
        StringBuilder builder = new StringBuilder().append("user_id=").append(userId).append("&_t=200&_v=52580&_app=3&_s_v=").append(DeviceInfo.instance.getOsVersion()).append("&_s_n=").append(SignerCore.getSystemName()).append("&_net=").append(NetworkType.getScale.name()).append("&_c=").append(AppChannelUtils.getChannel()).append("&new=2&_at=7&_time=").append(System.currentTimeMillis()).append("&_d=").append(DeviceInfo.instance.getFallbackOaid()).append("&_token=").append(UserManager.instance.getToken()).append("&_e=").append(DeviceInfo.instance.getUniqueId()).append("&wealth=").append(wealth);
        return builder.toString();
    }

    /**
     * Sends each page navigation through AppChannelUtils.handleChilliUrl, with callbacks back into
     * this dialog.
     */
    public final class PayWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // When handleChilliUrl reports that it did not handle the URL, the WebView loads the
            // URL itself; returning true in every case keeps the WebView from navigating on its
            // own.
            if (!AppChannelUtils.handleChilliUrl(getContext(), url, new FriendView() {

                @Override
                public void showToast(String message) {

                }
                @Override
                public void hideLoading() {
                    // A hideLoading request from the helper closes the whole dialog.
                    dismiss();
                }

                @Override
                public void showGroups(Map jsonMap) {
                    // The params entry is kept for notifyPaySuccess and also parsed into
                    // YTWebBuyBean to get the bag id and the recharge number.
                    callbackData = JsonUtils.toJsonSafe(jsonMap.get("params"));
                    Logger.debug("WeekStartDialog_",callbackData);
                    YTWebBuyBean params = JsonUtils.fromJson(callbackData, YTWebBuyBean.class);
                    Logger.debug("WeekStartDialog_",params);
                    String bagId = params.getBagId();
                    String money = params.getMoney();
                    String rechargeNo = params.getRecharge_no();

                    ArrayList<ListDialog.DialogItem> items = new ArrayList<>();
                    // Item ids are used as pay types: the first entry passes 2 to payGiftBag and
                    // the second passes 1.
                    items.add(new ListDialog.DialogItem(2L, AppChannelUtils.getStringRes(R.string.alipay_pay_yt), true));
                    items.add(new ListDialog.DialogItem(1L, AppChannelUtils.getStringRes(R.string.text_wechat_pay_yt), true));

                    new ListDialog(getContext(), AppChannelUtils.getStringRes(R.string.cancel_yt), items,
                            item -> {
                                if (presenter == null) {
                                    return;
                                }
                                // The loading dialog shown here is hidden again in onPayResult or
                                // onPayDismissed.
                                LoadingDialog2.getInstance(getContext()).show();
                                presenter.payGiftBag(bagId, rechargeNo, (int) item.itemId);
                            }
                    ).show();
                }

                @Override
                public void refreshList() {
                    ((ActivityWebviewYtBinding) binding).toolbar.setRightMenu("跳转", new RoomClickListener(0, WeekStartDialog.this));
                }

                @Override
                public void dismissDialog() {
                }
            })) {
                ((ActivityWebviewYtBinding) binding).webView.loadUrl(url);
            }
            return true;
        }
    }

    public final class PayWebChromeClient extends PermissionChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; any lower value shows the bar again if it was hidden and
            // sets its progress, so 40 shows the bar at 40.
            if (newProgress == 100) {
                ((ActivityWebviewYtBinding) binding).progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                if (((ActivityWebviewYtBinding) binding).progressBar.getVisibility() == View.GONE) {
                    ((ActivityWebviewYtBinding) binding).progressBar.setVisibility(View.VISIBLE);//开始加载时进度条可见
                }
                ((ActivityWebviewYtBinding) binding).progressBar.setProgress(newProgress);//更新进度值
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // The page's title replaces the toolbar title whenever that title is not empty.
            if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
                ((ActivityWebviewYtBinding) binding).toolbar.setTitle(title);
            }
        }
    }

}
