/*
 * Hosts a web page in a WebView, adds session and device query parameters to the starting URL, and
 * links the page to in-app recharge and gift purchase. initView reads the URL, title and extra
 * parameters from the Intent, configures the WebView and loads the page. PayWebViewClient then
 * routes each navigation: Alipay and WeChat schemes go to external apps, and ResUtils.interceptUrl
 * pulls purchase data out of matching URLs. That data is kept in appCallback, shown as a payment
 * choice sheet by showPayDialog and handed to RechargeHelper through handleRecharge. Balance,
 * package and user-state events call the page's appcb JavaScript function with appCallback, and
 * query parameters of loaded URLs drive the toolbar's right menu and an optional scroll-linked
 * toolbar fade.
 */
package com.telvavan.yindui.main.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.RechargeListItemBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.main.view.CustomWebView;
import com.telvavan.yindui.userCenter.bean.WebBuyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheetDialog;
import unnamed.AdManager;
import unnamed.BalanceChangeEvent;
import unnamed.ConfigManager;
import unnamed.DensityUtil;
import unnamed.DeviceInfo;
import unnamed.EventBusUtil;
import unnamed.FeedbackHelper;
import unnamed.ImageUrlHelper;
import unnamed.IntParser;
import unnamed.JsonUtil;
import unnamed.LoadingDialog2;
import unnamed.LogUtil;
import unnamed.Nullable2;
import unnamed.NetworkType;
import unnamed.NumberUtil;
import unnamed.RechargeContract;
import unnamed.RechargeHelper;
import unnamed.RefreshPackageEvent;
import unnamed.ResUtils;
import unnamed.Subscribe;
import unnamed.TencentHelper;
import unnamed.UserManager;
import unnamed.UserStateEvent;
import unnamed.ViewConsumer;
import unnamed.WebNavigator;
import unnamed.WebViewBinding;

public class WebViewActivity extends BaseActivity<WebViewBinding> implements RechargeContract.Listener {

    public static final String TAG = "WebViewActivity_";
    /**
     * Intent extra keys read in initView: title, URL, a serialized HashMap of extra query
     * parameters, and a flag that hides the toolbar.
     */
    public static final String EXTRA_TITLE = "DATA_TITLE";
    public static final String EXTRA_URL = "DATA_URL";
    public static final String EXTRA_PARAMS = "DATA_PARAMS";
    public static final String EXTRA_IS_SCREEN = "DATA_IS_SCREEN";

    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to opaque; with a
     * density of 3 this is 270px.
     */
    public static final float SCROLL_THRESHOLD = DensityUtil.dp2px(90.0F);
    public String title = "";
    public String url = "";
    /**
     * May be null when the Intent carries no EXTRA_PARAMS; buildQueryParams checks for that.
     */
    public HashMap<String, String> params;
    /**
     * JSON string decoded from the intercepted URL's "params" entry, sent back to the page by
     * notifyWebAppCallback.
     */
    public String appCallback;
    /**
     * Alpha last applied to the toolbar, used to skip repeated updates once both it and the new
     * value reach 1.
     */
    public float toolbarAlpha;
    /**
     * Running sum of the sy values from the scroll callback, divided by SCROLL_THRESHOLD to get
     * the fade alpha.
     */
    public int scrollY;
    /**
     * Only created in initView when the ResUtils and login checks pass; otherwise it stays null
     * and handleRecharge starts no payment.
     */
    public RechargeHelper rechargeHelper;

    @Override
    public boolean isRegisterEventBus() {
        // Returns false so the base class does not register; initView registers by hand under the
        // same condition that creates rechargeHelper, and onDestroy unregisters.
        return false;
    }

    @Override
    public boolean enableSlideBack() {
        return false;
    }

    @Override
    public WebViewBinding createViewBinding() {
        // finish() only schedules closing, so the binding is still inflated and returned for the
        // base class to use.
        if (!ConfigManager.INSTANCE.isEnabled()) {
            finish();
        }
        return WebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        if (getIntent() == null) {
            finish();
            return;
        }
        // Subscriber registration, TencentHelper setup and rechargeHelper creation happen
        // together, so onDestroy can use rechargeHelper != null to decide what to release.
        if (ResUtils.isSupported() && UserManager.getInstance().isLoggedIn()) {
            EventBusUtil.getInstance().register(this);
            TencentHelper.getInstance().init(this);
            rechargeHelper = new RechargeHelper(this, this,false);
        }
        // When this flag is true the toolbar is hidden and the layout draws under the system bars;
        // when false the toolbar shows a close button that finishes the activity.
        boolean isShowBar = getIntent().getBooleanExtra(EXTRA_IS_SCREEN, false);
        if (isShowBar) {
            binding.toolbar.setVisibility(View.GONE);
            setStatusBarMode(105);
            binding.rootLayout.setFitsSystemWindows(false);
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
            setStatusBarMode(108);
            binding.rootLayout.setFitsSystemWindows(true);
            binding.toolbar.setLeftMenu("关闭", new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    finish();
                }
            });
        }

        url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        if (url.startsWith("www.")) {
            url = "http://" + url;
        }

        title = getIntent().getStringExtra(EXTRA_TITLE);
        // A non-empty Intent title is fixed here; ProgressTitleChromeClient only falls back to the
        // page's own title when this is empty.
        if (!TextUtils.isEmpty(title)) {
            binding.toolbar.setTitle(title);
        }
        params = (HashMap<String, String>) getIntent().getSerializableExtra(EXTRA_PARAMS);//序列化传参

        binding.webView.setWebViewClient(new PayWebViewClient());
        binding.webView.setWebChromeClient(new ProgressTitleChromeClient());

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);//开启js支持
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //打开 本地缓存提供JS调用
        settings.setDomStorageEnabled(true);

        // Skips the HTTP cache, so every visit fetches the page again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //开启文件权限
        settings.setAllowFileAccess(true);

        // Fixes text zoom at 100 percent, so the system font size does not rescale the page.
        settings.setTextZoom(100);

        settings.setAllowFileAccessFromFileURLs(false);

        settings.setSavePassword(false);

        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Makes the WebView background fully transparent, so the layout behind it shows until the
        // page paints.
        binding.webView.setBackgroundColor(getResources().getColor(R.color.c_transparent));
        binding.webView.getBackground().setAlpha(0);

        // Only the first load gets the extra query string; later navigations in
        // shouldOverrideUrlLoading load URLs unchanged. setupMenu gets the URL without the
        // appended parameters.
        binding.webView.loadUrl(appendParams(url));
        setupMenu(true, url);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and closes the activity only when there
        // is none left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        binding.webView.destroy();
        // initView creates the recharge helper when it registers, so this releases what it set up.
        if (rechargeHelper != null) {
            EventBusUtil.getInstance().unregister();
            TencentHelper.getInstance().release();
            rechargeHelper.onDestroy();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserStateEvent event) {
        // Clearing appCallback means the page's appcb receives the text null, because Java string
        // concatenation renders a null reference that way.
        appCallback = null;
        notifyWebAppCallback();
    }

    public class ProgressTitleChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Hides the bar at full progress and shows it again as soon as a new load reports less
            // than 100.
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                if (binding.progressBar.getVisibility() == View.GONE) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                binding.progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtil.i(TAG, "onReceivedTitle:" + title);
            // Uses the page title only when no title came through the Intent and the page title is
            // non-empty.
            if (TextUtils.isEmpty(WebViewActivity.this.title) && !TextUtils.isEmpty(title)) {
                binding.toolbar.setTitle(title);
            }
        }
    }

    public class PayWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs setupMenu on every finished page, so each page's own query parameters replace
            // or hide the right menu; the fade setup runs only from initView.
            setupMenu(false, url);
            LogUtil.i(TAG, "onPageFinished url:" + url + "  webView.getTitle() = " + binding.webView.getTitle());
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtil.i(TAG, "onPageStarted url:" + url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.i(TAG, "shouldOverrideUrlLoading url:" + url);
            LogUtil.i("Recharge_", "shouldOverrideUrlLoading url:" + url);

            //跳转支付宝App
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                LogUtil.i("Recharge_", "跳转支付宝");
                launchThirdPartyApp(url, 3);
                return true;
            }

            //跳转微信
            if (url.startsWith("weixin://wap/pay?")) {
                launchThirdPartyApp(url, 2);
                return true;
            }

            // Loads this checkout URL again with a Referer header set to the URL itself, through
            // the two-argument loadUrl that sends extra headers.
            if (url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?")) {
                Map<String,String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", url);
                view.loadUrl(url,extraHeaders);
                return true;
            }

            // When interceptUrl returns true the URL is consumed; its callback can start the
            // payment sheet or add a toolbar jump menu.
            if (ResUtils.interceptUrl(WebViewActivity.this, url, new RechargeCallback() {
                @Override
                public void onParamsReceived(Map params) {
                    // Stores the decoded JSON before parsing it, so later events send this exact
                    // string to appcb.
                    appCallback = JsonUtil.decodeString(params.get("params"));
                    LogUtil.d(TAG,appCallback);
                    WebBuyBean webBuyBean = (WebBuyBean) JsonUtil.fromJson(appCallback, WebBuyBean.class);
                    LogUtil.d(TAG,webBuyBean);
                    showPayDialog(webBuyBean.getBagId(), webBuyBean.getMoney(),webBuyBean.getRecharge_no());
                }

                @Override
                public void showJumpMenu() {
                    // Adds a right menu that opens the activity's starting URL in an external
                    // browser; the next onPageFinished call may replace or hide it.
                    binding.toolbar.setRightMenu("跳转", view1 -> openInBrowser());
                }
            })) {
                return true;
            }
            binding.webView.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancels every SSL error, so pages with certificate errors are not loaded.
            handler.cancel();
        }

        /**
         * 启动第三方App进行支付
         */
        public final void launchThirdPartyApp(String url, int payType) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                LogUtil.i("Recharge_", "唤起三方支付成功");
            } catch (ActivityNotFoundException e) {
                LogUtil.i("Recharge_", "唤起三方支付异常：" + e.getLocalizedMessage());
                switch (payType) {
                    case 3:
                        Toaster.show(ResUtils.getString(R.string.please_install_alipay));
                        break;
                    case 2:
                        Toaster.show(ResUtils.getString(R.string.please_install_weChat));
                        break;
                }
            } finally {
                // Runs whether or not the launch succeeded: for any payType except 3 the activity
                // closes, while after an Alipay hand-off it stays open.
                if (3 != payType) {
                    finish();
                }
                LogUtil.i("Recharge_", "WebView-Finish()");
            }
        }

    }

    /**
     * Reads the query of authUrl into a map and uses it to build the right menu and, on the first
     * call, the scroll fade.
     */
    public final void setupMenu(boolean initMenu, String authUrl) {
        Map<String, String> params = new HashMap<>();
        HttpUrl parse = HttpUrl.parse(authUrl);
        // HttpUrl.parse returns null for URLs that are not http or https, such as custom schemes;
        // the right menu is then hidden.
        if (parse == null) {
            binding.toolbar.hideRightMenu();
            return;
        }
        for (String key : parse.queryParameterNames()) {
            String value = parse.queryParameter(key);
            // A key with no value, such as "x" in "?x&y=1", gives null and is stored as an empty
            // string.
            if (value == null) {
                value = "";
            }
            params.put(key, value);
        }

        String delayDelete = params.get("del_nav");
        if (initMenu) {
            setupScrollFade(delayDelete);
        }
        // "mc" supplies the menu text; without it the right menu is hidden. "mp" chooses the
        // action: "feedback" opens FeedbackHelper, and any other value goes through
        // ImageUrlHelper.getUrl to WebNavigator.
        String menuContent = params.get("mc");
        if (TextUtils.isEmpty(menuContent)) {
            binding.toolbar.hideRightMenu();
            return;
        }
        String menuParam = params.get("mp");
        binding.toolbar.setRightMenu(menuContent, new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if ("feedback".equals(menuParam)) {
                    FeedbackHelper.INSTANCE.open();
                } else {
                    WebNavigator.open(WebViewActivity.this, ImageUrlHelper.getUrl(menuParam));
                }
            }
        });
    }

    /**
     * Implemented in shouldOverrideUrlLoading and passed to ResUtils.interceptUrl so it can report
     * decoded purchase parameters or ask for the jump menu.
     */
    public interface RechargeCallback {
        void onParamsReceived(Map params);

        void showJumpMenu();
    }


    public final String appendParams(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Picks the separator from whether a query already exists: "page" becomes
        // "page?user_id=..." and "page?a=1" becomes "page?a=1&user_id=...".
        if (url.contains("?")) {
            return url + "&" + buildQueryParams();
        } else {
            return url + "?" + buildQueryParams();
        }
    }

    /**
     * Builds the fixed session, device and network parameters, then appends each extra Intent
     * parameter as "&key=value"; for example params {k: v} adds "&k=v" after the token.
     */
    public final String buildQueryParams() {
        StringBuilder p = new StringBuilder();
        if (params != null) {
            for (String key : params.keySet()) {
                p.append("&");
                p.append(key);
                p.append("=");
                p.append(params.get(key));
            }
        }
        // The balance is sent as an integer string in the wealth parameter.
        String str = NumberUtil.toInt(UserManager.getInstance().getBalance()) + "";
        // When the starting URL contains the string resource url_private_agree, only "_at=7" is
        // sent and the extra Intent parameters are dropped.
        if (TextUtils.isEmpty(url) || !url.contains(ResUtils.getString(R.string.url_private_agree))) {
            return "user_id=" + UserInfo.buildSelf().getUserId() + "&_e=" + DeviceInfo.getDeviceId() + "&_t=200&_v=20500" +
                    "&_app=" + 3 + "&_s_v=" + DeviceInfo.getSystemVersion() + "&_s_n=" + DeviceInfo.getSystemName() + "&_net=" + NetworkType.current.name() + "" +
                    "&_c=" + ResUtils.getChannelId() + "&_at=7&wealth=" + str + "&_time=" + System.currentTimeMillis() + "&_token=" +
                    UserManager.getInstance().getToken() + p;
        } else {
            return "_at=7";
        }
    }

    /**
     * Closes the loading dialog that handleRecharge opened; ResUtils.showPayResult runs only when
     * playState reports success.
     */
    @Override
    public void onPayResult(int payType, boolean playState) {
        LoadingDialog2.get(this).dismiss();
        if (playState){
            ResUtils.showPayResult(payType);
        }
    }

    @Override
    public void onDismissLoading() {
        LoadingDialog2.get(this).dismiss();
    }

    @Override
    public void onRechargeSelected(Context context, RechargeListItemBean item, int payType, int rechargeId) {

    }

    /**
     * Linear search of the recharge list from AdManager by id; returns null when no item matches.
     */
    public final RechargeListItemBean findRechargeItem(String id) {
        List<RechargeListItemBean> rechargeList = AdManager.getInstance().getRechargeList();
        for (RechargeListItemBean item : rechargeList) {
            if (item.id.equals(id)){
                return item;
            }
        }
        return null;
    }

    /**
     * Opens the loading dialog first; every early return closes it again, and otherwise
     * onPayResult or onDismissLoading closes it.
     */
    public final void handleRecharge(String bagId, String money,String rechargeNo, int payType) {
        LoadingDialog2.get(this).show();
        // With no bagId this is a recharge: rechargeNo selects a listed item, and money is the
        // fallback amount. With a bagId it is a gift purchase and rechargeNo is required.
        if (TextUtils.isEmpty(bagId)) {
            if (!TextUtils.isEmpty(rechargeNo)){
                // A matched item is paid at its currentPrice. With no match, money is parsed as a
                // custom amount, so "undefined" or an empty value is rejected first.
                RechargeListItemBean rechargeItem = findRechargeItem(rechargeNo);
                if (rechargeItem == null){
                    if (TextUtils.isEmpty(money) || "undefined".equals(money)) {
                        LoadingDialog2.get(this).dismiss();
                        Toaster.show(ResUtils.getString(R.string.recharge_data_error));
                        return;
                    }
                    if (rechargeHelper != null){
                        rechargeHelper.startRecharge(this, null, payType, IntParser.Parser.parse(money));
                    }
                    LogUtil.d("Recharge_","----------档位信息为null自定义充值----------");
                }else {
                    if (rechargeHelper != null){
                        rechargeHelper.startRecharge(this, rechargeItem, payType, rechargeItem.currentPrice);
                    }
                    LogUtil.d("Recharge_","----------档位充值----------");
                }
            }else{
                // Without a bagId or rechargeNo, only money remains, and it is charged as a custom
                // amount.
                if (TextUtils.isEmpty(money) || "undefined".equals(money)) {
                    LoadingDialog2.get(this).dismiss();
                    Toaster.show(ResUtils.getString(R.string.recharge_data_error));
                    return;
                }
                if (rechargeHelper != null){
                    rechargeHelper.startRecharge(this, null, payType, IntParser.Parser.parse(money));
                }
                LogUtil.d("Recharge_","----------自定义充值----------");
            }
        }else {
            if (TextUtils.isEmpty(rechargeNo)){
                LoadingDialog2.get(this).dismiss();
                Toaster.show(ResUtils.getString(R.string.recharge_data_error));
                return;
            }
            if (rechargeHelper != null){
                rechargeHelper.startGiftPurchase(rechargeNo, bagId, payType);
            }
            LogUtil.d("Recharge_","----------礼包购买----------");
        }
    }

    public final void notifyWebAppCallback() {
        try {
            // Calls the page function appcb with appCallback inside single quotes; errors are
            // caught and logged so an event cannot crash the activity.
            binding.webView.loadUrl("javascript:appcb('" + appCallback + "')");
            LogUtil.i(TAG, "-----setAppCb SUCCESS-----" + appCallback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void showPayDialog(final String bagId, final String money,final String rechargeNo) {
        List<ActionSheetDialog.SheetItem> data = new ArrayList<>();
        // Item values are the payType codes that handleRecharge receives: 3 for Alipay and 2 for
        // WeChat.
        data.add(new ActionSheetDialog.SheetItem(ResUtils.getString(R.string.alipay_pay), 3L));
        data.add(new ActionSheetDialog.SheetItem(ResUtils.getString(R.string.text_wechat_pay), 2L));

        new ActionSheetDialog(this, ResUtils.getString(R.string.cancel), data, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onSheetItemClick(ActionSheetDialog.SheetItem item, int index) {
                // Stops only when all three values are empty; any one present lets handleRecharge
                // apply its own checks.
                if (TextUtils.isEmpty(bagId) && TextUtils.isEmpty(money) && TextUtils.isEmpty(rechargeNo)){
                    Toaster.show(ResUtils.getString(R.string.text_abnormal_payment_1));
                    return;
                }
                handleRecharge(bagId, money, rechargeNo,(int) item.value);
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    public final void openInBrowser() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.show(ResUtils.getString(R.string.phone_no_web));
        }
    }

    /**
     * Does nothing unless del_nav is "1". In that case it moves the content under the toolbar,
     * shows the shadow view, and ties the toolbar's alpha to scrolling.
     */
    public final void setupScrollFade(String delNav) {
        if (delNav == null) {
            return;
        }
        if ("1".equals(delNav)) {
            // Replacing the BELOW rule with ALIGN_TOP lays the content behind the toolbar, so the
            // page shows through while the toolbar is transparent.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.BELOW);
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, binding.toolbar.getId());
            binding.shadowView.setVisibility(View.VISIBLE);
            binding.rootLayout.setFitsSystemWindows(false);
            setStatusBarMode(105);
            // Sets the starting alpha from the current scrollY; on first use scrollY is 0, so the
            // toolbar starts transparent.
            float alpha = scrollY / SCROLL_THRESHOLD;
            binding.shadowView.setAlpha(alpha);
            binding.toolbar.setToolBarAlpha(alpha);
            binding.toolbar.setTitleAlpha(alpha);
            toolbarAlpha = alpha;
            binding.webView.setOnScrollChangedCallback(new CustomWebView.OnScrollChangedCallback() {
                @Override
                public void onScrollChanged(int l, int sy) {
                    scrollY = scrollY + sy;
                    // Caps alpha at 1; for example a 135px total with a 270px threshold gives 0.5,
                    // and 400px gives 1.
                    float alpha1 = scrollY / SCROLL_THRESHOLD;
                    if (alpha1 > 1) {
                        alpha1 = 1f;
                    }
                    // Once both the stored and the new alpha are at 1, further scrolling skips the
                    // three view updates.
                    if (alpha1 >= 1 && toolbarAlpha >= 1) {
                    } else {
                        binding.shadowView.setAlpha(alpha1);
                        binding.toolbar.setToolBarAlpha(alpha1);
                        binding.toolbar.setTitleAlpha(alpha1);
                        toolbarAlpha = alpha1;
                    }
                }
            });

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        LogUtil.i(TAG, "event======= : BalanceChangeEvent:余额变更消息");
        // Sends the last decoded purchase JSON back to the page through appcb.
        notifyWebAppCallback();
    }

    /**
     * 背包变更后的消息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshPackageEvent event) {
        LogUtil.i(TAG, "event======= : RefreshPackageEvent:背包变更消息，代表礼包购买已到账");
        // Tells the page through appcb using the same appCallback string as the balance event.
        notifyWebAppCallback();
    }
}
