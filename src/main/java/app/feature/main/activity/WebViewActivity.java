/*
 * Shows a web page named by the launching Intent in a WebView, appends app-side query parameters
 * to it, and links the page to native payment, feedback and camera flows. initData reads the
 * Intent extras, sets up either the toolbar layout or the full-screen layout, configures the
 * WebView and its two clients, and then loads url with buildQueryParams appended. PageClient
 * intercepts each navigation: payment links go to external apps, and other links go through
 * AppChannelUtils.handleChilliUrl, whose callbacks can store buyParams and open a pay-method
 * dialog. Balance, package and clear events on the main thread call callAppCallback, which passes
 * buyParams into the page's appcb JavaScript function. applyUrlParams re-reads each loaded page's
 * query to set the right-hand menu and, for the launch URL only, the del_nav full-screen mode.
 */
package app.feature.main.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;

import app.application.App;
import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTWebBuyBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityWebviewYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.feature.utils2.AppLog;
import app.feature.utils2.BackPressKt;
import app.feature.utils2.FrameBorder;
import app.feature.utils2.ViewLayoutHolder;
import app.feature.utils2.SignerCore;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.NetworkType;
import app.feature.utils2.ScreenUtil;

import app.error.DeviceInfo;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;

import BeldeVan.BalanceChangeEvent;
import events.ClearBuyParamsEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.level.grade.ConfigLookup;

import app.lifecycle2.ActivityLifecycleTracker;

import loader.Label;

import app.lantaren.callback.UserManager;

import app.net.host.NavigationHelper;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import payment.PaymentContract;

import refresh.RefreshPackageEvent;

import app.notify2.FriendView;

import app.login.QqAuthHelper;

import app.permission.PermissionChromeClient;

import webhelpers.CameraPickerCallback;
import webhelpers.PageLoaderCallback;
import webhelpers.PayOptionListener;
import webhelpers.View2;
import app.ui.listener.WebViewScrollListener;

import wechat.WeChatManager;

/**
 * Implements PayCallback so that the PaymentPresenter built in initData can report back through
 * onPayResult and onPayDismissed.
 */
public class WebViewActivity extends YTBaseActivity implements PaymentContract.PayCallback {

    /**
     * This is 90dp converted to pixels. In del_nav mode the toolbar alpha is scrollY divided by
     * this value, so a scroll of half this many pixels gives an alpha of 0.5.
     */
    public static final float scrollThreshold = ScreenUtil.dpToPx(90.0F);
    /**
     * JSON text of the "params" entry that a purchase request from the page delivers in
     * showGroups. callAppCallback sends it back to the page, and ClearBuyParamsEvent sets it to
     * null.
     */
    public String buyParams;


    /**
     * Extra query pairs from the DATA_PARAMS extra. The field is null when that extra is absent,
     * and buildQueryParams accepts that.
     */
    public HashMap<String, String> params;
    public String url = "";
    /**
     * A non-empty title from DATA_TITLE stays fixed. ChromeClient fills in the document title only
     * while this is empty.
     */
    public String pageTitle = "";

    /**
     * Created only for a logged-in super user, so it can be null. onDestroy checks it before
     * cleaning up.
     */
    public PaymentPresenter paymentPresenter;

    public Label pageLoader;

    public final void onRechargeOptionSelected(Context context, RechargeOptionTable option, int position, int status) {

    }

    /**
     * Returns the query without a leading "?" or "&", and the caller adds the separator. Extra
     * params are built first, but they are only appended in the full set, after wealth. For
     * example, params {a=1} make that set end in "&wealth=<level>&a=1". The short "_at=7" branch
     * drops them.
     */
    public final String buildQueryParams() {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            Iterator<String> iter = params.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                query.append("&").append(key).append("=").append(params.get(key));
            }
        }

        // Computed before the branch but sent only as the wealth value of the full set.
        int level = ConfigLookup.getLevel(1, UserManager.instance.getUserLevels());
        // A page on another host than the app's own gets no user, session or device parameters.
        if (!TextUtils.isEmpty(url) && (url.contains(AppChannelUtils.getStringRes(R.string.url_private_agree_yt)) || !isAppPage(url))) {
            // Also reached for any URL that contains the privacy-agreement address string, even on
            // the app's own host. An empty url falls through to the full set.
            return "_at=7";
        } else {
            String user_id = String.valueOf(YTUserInfo.buildSelf().getUserId());
            // The fixed parameters come in a fixed order. _time is the current epoch milliseconds,
            // so each call yields a different string. _token carries the session token, which is
            // why logged URLs go through maskToken.
            String parameters = new StringBuilder("user_id=").append(user_id)
                    .append("&_t=200")
                    .append("&_v=52580")
                    .append("&_app=3")
                    .append("&_s_v=").append(Build.VERSION.RELEASE)
                    .append("&_s_n=").append(SignerCore.getSystemName())
                    .append("&_net=").append(NetworkType.instance.name())
                    .append("&_c=").append(AppChannelUtils.getChannel())
                    .append("&_at=7")
                    .append("&new=").append(2)
                    .append("&_time=").append(System.currentTimeMillis())
                    .append("&_d=").append(DeviceInfo.instance.getFallbackOaid())
                    .append("&_token=").append(UserManager.instance.getToken())
                    .append("&_e=").append(SignerCore.getEncoded())
                    .append("&wealth=").append(level)
                    .append(query)
                    .toString();
            return parameters;
        }
    }

    /** Whether the page lies on a host that the app's host_url answer names. */
    public static boolean isAppPage(String url) {
        // HttpUrl.parse returns null for anything that is not a well-formed http or https URL, so
        // such pages count as foreign. Only hosts are compared; scheme, port and path are ignored.
        // navMap entries that fail to parse are skipped. An empty navMap gives false.
        HttpUrl page = HttpUrl.parse(url);
        if (page != null) {
            for (String address : NavigationHelper.navMap.values()) {
                HttpUrl own = HttpUrl.parse(address);
                if (own != null && own.host().equals(page.host())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isImmersive() {
        return false;
    }

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public final ViewBinding createBinding() {
        // finish() only schedules the close. The binding is still inflated and returned, so the
        // base class gets a view even on devices without WebView support.
        PackageManager pm = App.instance.getPackageManager();
        if (pm != null && !pm.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)) {
            finish();
        }
        return ActivityWebviewYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Sets up the activity in this order: presenter, layout mode, url and title, WebView
        // settings, first load, menu from the URL, and back handling. A missing Intent or an empty
        // DATA_URL ends the activity before anything is loaded.
        if (getIntent() == null) {
            finish();
            return;
        }
        // The presenter exists only when both conditions hold. Without it, pay callbacks never
        // arrive and onDestroy skips the WeChat and QQ resets.
        if (AppChannelUtils.isSuperUser() && UserManager.instance.isLoggedIn()) {
            paymentPresenter = new PaymentPresenter(this, this, false);
        }
        // With DATA_IS_SCREEN set, the toolbar is hidden and content is laid out under the status
        // bar. A FrameBorder listener on the content root receives a holder with the status bar
        // height, the view and its layout params.
        if (getIntent().getBooleanExtra("DATA_IS_SCREEN", false)) {
            ((ActivityWebviewYtBinding) binding).toolbar.setVisibility(View.GONE);
            applyStatusBarStyle(105);
            ((ActivityWebviewYtBinding) binding).rootView.setFitsSystemWindows(false);
            // 全屏时监听内容区布局变化
            ViewLayoutHolder adjuster = new ViewLayoutHolder();
            // The status bar height is looked up by name among the android package's dimen
            // resources.
            int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
            adjuster.statusBarHeight = getResources().getDimensionPixelSize(identifier);
            // The first child of the window's content frame is the root view of this activity's
            // layout.
            View childAt = ((FrameLayout) findViewById(android.R.id.content)).getChildAt(0);
            adjuster.view = childAt;
            childAt.getViewTreeObserver().addOnGlobalLayoutListener(new FrameBorder(adjuster));
            adjuster.layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
        } else {
            ((ActivityWebviewYtBinding) binding).toolbar.setVisibility(View.VISIBLE);
            applyStatusBarStyle(108);
            ((ActivityWebviewYtBinding) binding).rootView.setFitsSystemWindows(true);
            ((ActivityWebviewYtBinding) binding).toolbar.setLeftMenu("关闭", new
                    View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
        }

        // An empty or missing URL finishes the activity and stops setup here.
        url = getIntent().getStringExtra("DATA_URL");
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        if (url.startsWith("www.")) {
            url = "http://" + url;
        }
        pageTitle = getIntent().getStringExtra("DATA_TITLE");
        if (!TextUtils.isEmpty(pageTitle)) {
            ((ActivityWebviewYtBinding) binding).toolbar.setTitle(pageTitle);
        }

        // This is an unchecked cast of the serialized extra. A missing extra leaves params null.
        params = (HashMap<String, String>) getIntent().getSerializableExtra("DATA_PARAMS");
        ((ActivityWebviewYtBinding) binding).webView.setWebViewClient(new PageClient());
        ((ActivityWebviewYtBinding) binding).webView.setWebChromeClient(new ChromeClient());
        // The clients are set before loadUrl so that the first page already reports progress,
        // title and start and finish events. JavaScript must be on for the appcb calls.
        // LOAD_NO_CACHE fetches every page from the network. A text zoom of 100 ignores the system
        // font scale.
        WebSettings mWebSettings = ((ActivityWebviewYtBinding) binding).webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // 设置是否开启 DOM 存储 API 权限，默认false，未开启，设置为true，WebView能够使用 DOM storage API
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置 WebView 是否可以访问文件，默认true
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setTextZoom(100);
        // File URLs may not read other files or other origins, while plain file access stays on as
        // set above.
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        // 禁用密码保存
        mWebSettings.setSavePassword(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        // Compatibility mode lets some insecure subresources load on secure pages, as the WebView
        // decides.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        ((ActivityWebviewYtBinding) binding).webView.setBackgroundColor(getResources().getColor(R.color.c_transparent));// 清空 WebView 背景
        ((ActivityWebviewYtBinding) binding).webView.getBackground().setAlpha(0);


        // The query is built once, so _time reflects the launch moment. A url of "p?x=1" loads as
        // "p?x=1&" plus the query, and "p" loads as "p?" plus the query.
        String query = buildQueryParams();
        ((ActivityWebviewYtBinding) binding).webView.loadUrl(TextUtils.isEmpty(url) ? "" : url.contains("?") ? url + "&" + query : url + "?" + query);

        // Runs on the launch URL without the appended query. It is the only call with loadFinished
        // true, so del_nav full-screen mode comes only from the launch URL.
        applyUrlParams(url, true);
        pageLoader = new Label(this, new PageLoaderCallback(WebViewActivity.this));
        pageLoader.code = 5;

        // Returns true after stepping the WebView back in its history. It returns false when there
        // is no earlier page, leaving the back press unconsumed.
        BackPressKt.addBackHandler(this, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                if (binding != null && ((ActivityWebviewYtBinding) binding).webView.canGoBack()) {
                    ((ActivityWebviewYtBinding) binding).webView.goBack();

                    return true;
                }

                return false;
            }
        });
    }

    public final void applyUrlParams(String url, boolean loadFinished) {
        // This local map shadows the params field. It holds one entry per query name, and a name
        // that appears more than once keeps the first value that queryParameter returns.
        HashMap<String, String> params = new HashMap<>();
        HttpUrl httpUrl = HttpUrl.parse(url);
        // A URL that will not parse leaves no right-hand menu.
        if (httpUrl == null) {
            ((ActivityWebviewYtBinding) binding).toolbar.binding.toolBarMenu.setVisibility(View.GONE);
            return;
        }
        Set<String> queryParameterNames = httpUrl.queryParameterNames();
        for (String key : queryParameterNames) {
            String value = httpUrl.queryParameter(key);
            // A name with no "=" has a null value, which is stored as "" so later lookups can tell
            // it apart from an absent name.
            if (value == null) {
                value = "";
            }
            params.put(key, value);
        }
        String del_nav = params.get("del_nav");// "1"->去掉导航栏，使用全屏
        if (loadFinished && del_nav != null && "1".equals(del_nav)) {
            // The WebView container is moved from below the toolbar to its top edge, so the page
            // draws under the toolbar and the status bar strip.
            RelativeLayout.LayoutParams roomWebViewLayoutParams = (RelativeLayout.LayoutParams) ((ActivityWebviewYtBinding) binding).rlWebview.getLayoutParams();
            roomWebViewLayoutParams.removeRule(RelativeLayout.BELOW);
            roomWebViewLayoutParams.addRule(RelativeLayout.ALIGN_TOP, ((ActivityWebviewYtBinding) binding).toolbar.getId());
            ((ActivityWebviewYtBinding) binding).viewTopStatusBar.setVisibility(View.VISIBLE);
            ((ActivityWebviewYtBinding) binding).rootView.setFitsSystemWindows(false);
            applyStatusBarStyle(105);
            // 计算当前透明度
            float alpha = scrollY / scrollThreshold;
            ((ActivityWebviewYtBinding) binding).viewTopStatusBar.setAlpha(alpha);
            ((ActivityWebviewYtBinding) binding).toolbar.setToolBarAlpha(alpha);
            ((ActivityWebviewYtBinding) binding).toolbar.setTitleAlpha(alpha);
            // The alpha computed above is scrollY / scrollThreshold. On the launch URL scrollY is
            // 0, so the toolbar, its title and the status bar strip all start fully transparent.
            // The scroll listener registered next receives this activity.
            toolbarAlpha = alpha;

            ((ActivityWebviewYtBinding) binding).webView.setOnScrollChangedCallback(new WebViewScrollListener(WebViewActivity.this));
        }
        // The mc value is the right-menu title. Because onPageFinished runs this method for every
        // page, a page without mc hides any menu that an earlier page added.
        String menuTitle = params.get("mc");
        if (TextUtils.isEmpty(menuTitle)) {
            ((ActivityWebviewYtBinding) binding).toolbar.binding.toolBarMenu.setVisibility(View.GONE);
            return;
        }
        // The mp value chooses the menu action. "feedback" gets the special chat handling. Any
        // other value, including null, goes to NavigationHelper.resolveNavUrl and opens through
        // RoomNavigator.
        String mp = params.get("mp");
        ((ActivityWebviewYtBinding) binding).toolbar.setRightMenu(menuTitle, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("feedback".equals(mp)) {
                    // Uses whichever activity the tracker reports as current. If there is none, a
                    // click does nothing.
                    Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                    if (activity != null) {
                        // Without WeChat installed, the resolved feedback address opens instead.
                        if (!WeChatManager.instance.getApi().isWXAppInstalled()) {
                            //如果没安装微信，使用默认方式打开
                            String q = NavigationHelper.resolveNavUrl("feedback");
                            RoomNavigator.openUrl(activity, q);
                        } else {
                            IWXAPI api = WXAPIFactory.createWXAPI(activity, AppChannelUtils.getStringRes(R.string.WX_APP_ID));
                            //检查微信版本是否支持客服会话
                            boolean isSupport = api.getWXAppSupportAPI() >= 671090490;
                            if (isSupport) {
                                //打开微信客服会话
                                WXOpenCustomerServiceChat.Req request = new WXOpenCustomerServiceChat.Req();
                                request.corpId = "YOUR_CORP_ID";
                                request.url = "https://work.weixin.qq.com/kfid/YOUR_KFID?enc_scene=YOUR_ENC_SCENE";
                                api.sendReq(request);
                            } else {
                                //不支持，使用默认方式打开
                                String q = NavigationHelper.resolveNavUrl("feedback");
                                RoomNavigator.openUrl(activity, q);
                            }
                        }
                    }
                } else {
                    RoomNavigator.openUrl(WebViewActivity.this, NavigationHelper.resolveNavUrl(mp));
                }
            }
        });
    }

    public final void callAppCallback() {
        // An empty or null buyParams sends nothing to the page and only logs.
        if (TextUtils.isEmpty(buyParams)) {
            AppLog.log(Log.INFO, "WebViewActivity_", "-----setAppCb Failed-----strBuyParams is null");
            return;
        }
        // Backslashes are escaped before quotes. Otherwise the backslashes added for quotes would
        // be doubled again. For example, a'b\c becomes a\'b\\c inside the quoted JavaScript
        // argument. Any failure is only printed.
        try {
            // 转义后放入 js 单引号字符串
            String safeParams = buyParams.replace("\\", "\\\\").replace("'", "\\'");
            ((ActivityWebviewYtBinding) binding).webView.loadUrl("javascript:appcb('" + safeParams + "')");
            AppLog.log(Log.INFO, "WebViewActivity_", "-----setAppCb SUCCESS-----" + buyParams);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 日志中隐藏 _token 参数值
     */
    private static String maskToken(String text) {
        // Replaces each _token value up to the next "&" or the end. For example,
        // "a=1&_token=abc&b=2" becomes "a=1&_token=***&b=2". Null passes through as null.
        return text == null ? null : text.replaceAll("_token=[^&]*", "_token=***");
    }

    @Override
    public final void onDestroy() {
        // The WebView is destroyed before super.onDestroy. The WeChat and QQ shared state is reset
        // only when a presenter was created.
        if (binding != null) ((ActivityWebviewYtBinding) binding).webView.destroy();
        if (paymentPresenter != null) {
            WeChatManager.instance.reset();
            QqAuthHelper.getInstance().pendingAction = 0;
            paymentPresenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 余额变更消息
     * 需要通知htmlAndroid调用js方法appcb来通知h5页面余额变更成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        AppLog.log(Log.INFO, "WebViewActivity_", "event=======" + " : BalanceChangeEvent:余额变更消息");
        // Reads the WebView's current URL. An empty URL still triggers appcb. A URL containing
        // "alipay" ends the activity without notifying the page.
        String url = ((ActivityWebviewYtBinding) binding).webView.getUrl();
        if (TextUtils.isEmpty(url)) {
            AppLog.log(Log.INFO, "WebViewActivity_", "余额变更消息:url is null");
            callAppCallback();
        } else {
            AppLog.log(Log.INFO, "WebViewActivity_", "余额变更消息:url:" + maskToken(url));
            if (url.contains("alipay")) {
                finish();
                return;
            }
            callAppCallback();
        }
    }

    /**
     * 背包变更消息
     * 需要通知htmlAndroid调用js方法appcb来通知h5页面该收礼的都已收到背包
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshPackageEvent event) {
        AppLog.log(Log.INFO, "WebViewActivity_", "event=======" + " : RefreshPackageEvent:背包变更消息，代表礼包购买已到账");
        callAppCallback();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearBuyParamsEvent event) {
        // Drops the stored purchase JSON, so later balance or package events have nothing to send
        // to the page.
        buyParams = null;
        callAppCallback();
    }

    @Override
    public final void onPayResult(int type, boolean result) {
        // The shared loading dialog is dismissed in both outcomes. Only a true result goes on to
        // the toast that showOrderErrorToast picks for type.
        LoadingDialog2.getInstance(this).dismiss();
        if (result) {
            AppChannelUtils.showOrderErrorToast(type);
        }
    }

    @Override
    public final void onPayDismissed() {
        LoadingDialog2.getInstance(this).dismiss();
    }


    public final class ChromeClient extends PermissionChromeClient {

        @Override
        public final void onProgressChanged(WebView webView, int newProgress) {
            // At 100 the bar hides. Any lower value shows it again if it was hidden and sets its
            // progress, so a new page brings the bar back.
            if (newProgress == 100) {
                ((ActivityWebviewYtBinding) binding).progressBar.setVisibility(View.GONE);
            } else {
                if (((ActivityWebviewYtBinding) binding).progressBar.getVisibility() == View.GONE) {
                    ((ActivityWebviewYtBinding) binding).progressBar.setVisibility(View.VISIBLE);

                }
                ((ActivityWebviewYtBinding) binding).progressBar.setProgress(newProgress);

            }
            super.onProgressChanged(webView, newProgress);
        }

        @Override
        public final void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            AppLog.log(Log.INFO, "WebViewActivity_", "onReceivedTitle:" + title);
            // A page title is used only when no DATA_TITLE was given. Each new page title then
            // replaces the one before.
            if (TextUtils.isEmpty(pageTitle) && !TextUtils.isEmpty(title)) {
                ((ActivityWebviewYtBinding) binding).toolbar.setTitle(title);
            }
        }
    }


    public final class PageClient extends WebViewClient {

        @Override
        public final void onPageFinished(WebView webView, String url) {
            // Refreshes the right-hand menu for every finished page. Passing false means del_nav
            // on later pages is ignored.
            applyUrlParams(url, false);
            AppLog.log(Log.INFO, "WebViewActivity_", "onPageFinished url:" + maskToken(url) + "  webView.getTitle() = " + ((ActivityWebviewYtBinding) binding).webView.getTitle());
            super.onPageFinished(webView, url);
        }

        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap icon) {
            AppLog.log(Log.INFO, "WebViewActivity_", "onPageStarted url:" + maskToken(url));
            super.onPageStarted(webView, url, icon);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The checks run in order, and the first match returns. Payment links are handed out
            // or reloaded, and everything else goes to handleChilliUrl.
            AppLog.log(Log.INFO, "WebViewActivity_", "shouldOverrideUrlLoading url:" + maskToken(url));
            AppLog.log(Log.INFO, "PaymentPresenter_", "shouldOverrideUrlLoading url:" + maskToken(url));
            //以支付宝域名开头的网址都启动支付宝
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                AppLog.log(Log.INFO, "PaymentPresenter_", "跳转支付宝");
                // Request code 2 keeps this activity open after the launch attempt.
                launchThirdPartyApp(2, url);
                return true;
            }
            //微信
            if (url.startsWith("weixin://wap/pay?")) {
                // 只拦截，让微信不加载网页直接拉起
                launchThirdPartyApp(1, url);
                // Request code 1 closes this activity after the launch attempt, whether it
                // succeeded or not.
                return true;
            }
            // The payment check page is reloaded in this WebView with its own address sent as the
            // Referer header.
            if (url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?")) {//微信
                Map<String, String> extraHeaders = new HashMap();
                extraHeaders.put("Referer", url);
                view.loadUrl(url, extraHeaders);
                return true;
            }
            // When handleChilliUrl returns false, the URL is loaded here. In either case the
            // method returns true, so the WebView never follows a link by itself.
            if (!AppChannelUtils.handleChilliUrl(WebViewActivity.this, url, new FriendView() {
                @Override
                public void showGroups(Map groups) {
                    // The "params" entry is kept as JSON for later appcb calls and also parsed
                    // into a YTWebBuyBean to get the bag id, amount and recharge number.
                    buyParams = JsonUtils.toJsonSafe(groups.get("params"));
                    AppLog.debug("WebViewActivity_", buyParams);
                    YTWebBuyBean bean = (YTWebBuyBean) JsonUtils.fromJsonType(buyParams, YTWebBuyBean.class);
                    AppLog.debug("WebViewActivity_", bean);
                    String pak_id = bean.getBagId();
                    String ms = bean.getMoney();
                    String rn = bean.getRecharge_no();


                    ArrayList<ListDialog.DialogItem> list = new ArrayList<>();
                    // Item ids 2 and 1 follow the same numbering as launchThirdPartyApp's request
                    // codes: 2 for Alipay and 1 for WeChat. PayOptionListener receives this
                    // activity and the three purchase values.
                    list.add(new ListDialog.DialogItem(2L, AppChannelUtils.getStringRes(R.string.alipay_pay_yt), true));
                    list.add(new ListDialog.DialogItem(1L, AppChannelUtils.getStringRes(R.string.text_wechat_pay_yt), true));
                    new ListDialog(WebViewActivity.this, AppChannelUtils.getStringRes(R.string.cancel_yt), list, new PayOptionListener(WebViewActivity.this, pak_id, ms, rn)).show();
                }

                @Override
                public void refreshList() {
                    ((ActivityWebviewYtBinding) binding).toolbar.setRightMenu("跳转", new View2(WebViewActivity.this));
                }

                @Override
                public void showToast(String url) {
                    // Starts a picker that requests the CAMERA permission and hands url to a
                    // CameraPickerCallback bound to this activity.
                    UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create();
                    builder.permissions = new String[]{"android.permission.CAMERA"};
                    builder.build().startPicker(new CameraPickerCallback(WebViewActivity.this, url));
                }

                @Override
                public void dismissDialog() {
                    // This callback closes the whole activity.
                    finish();
                }

                @Override
                public void hideLoading() {
                }
            })) {
                ((ActivityWebviewYtBinding) binding).webView.loadUrl(url);
            }
            return true;
        }

        @Override
        public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            AppLog.logWarn("WebViewActivity_", "onReceivedSslError" + maskToken(sslError.toString()));
            // After logging the masked error, the base WebViewClient handling cancels the load.
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

        /**
         * 启动第三方app
         *
         * @param requestCode 1 微信，2 支付宝
         * @param originUrl   app跳转链接
         */
        public final void launchThirdPartyApp(int requestCode, String originUrl) {
            // Opens the link with ACTION_VIEW. When no app can handle it, a toast names the
            // missing app for codes 1 and 2, and any other code shows nothing. Exceptions other
            // than ActivityNotFoundException still run the finally block and then propagate.
            try {
                // 根据链接创建 Intent
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(originUrl));
                //尝试跳转
                startActivity(intent);
                AppLog.log(Log.INFO, "PaymentPresenter_", "拉起三方支付成功");
            } catch (ActivityNotFoundException e) {
                AppLog.log(Log.INFO, "PaymentPresenter_", "拉起三方支付异常：" + e.getLocalizedMessage());
                switch (requestCode) {
                    case 1: {
                        Toaster.show(AppChannelUtils.getStringRes(R.string.please_install_weChat_yt));
                        break;
                    }
                    case 2: {
                        Toaster.show(AppChannelUtils.getStringRes(R.string.please_install_alipay_yt));
                        break;
                    }
                }
            } finally {
                // 非支付宝跳转后关闭页面
                if (2 != requestCode) {
                    // Every code except 2 finishes the activity, even after a failed launch.
                    finish();
                }
                AppLog.log(Log.INFO, "PaymentPresenter_", "WebView-Finish()");
            }
        }

    }


    /**
     * 用于跟踪滚动状态的变量
     */
    public int scrollY = 0;
    /**
     * Holds the last alpha applied in del_nav mode. It starts at 0 and is set in applyUrlParams
     * from scrollY, which that method reads.
     */
    public float toolbarAlpha = 0;
}
