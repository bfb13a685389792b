/*
 * Loads a web page whose address NavigationHelper resolves for the "liveDetection" key into a
 * CustomWebView built in code, appends a query string of device, session and channel values, and
 * returns RESULT_OK when the page signals completion. initData builds and loads the view.
 * PageClient sends every navigation through AppChannelUtils.handleChilliUrl, whose callbacks can
 * go back, finish or add a toolbar button. ChromeClient drives the progress bar, title and file
 * picking, which onShowFileChooser starts and onActivityResult answers through filePathCallback.
 * With del_nav=1 in the URL, the page sits under the toolbar, whose opacity follows scrollOffset,
 * fadeDistance and titleAlpha.
 */
package app.feature.main.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import app.application.App
import app.feature.main.view.CustomWebView
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityAuthenticationWebviewYtBinding
import app.net.host.NavigationHelper
import app.notify2.FriendView
import com.dalrelin.yutang.R
import app.level.grade.ConfigLookup
import app.error.DeviceInfo
import app.ui.listener.AuthWebViewScrollListener
import app.ui.listener.FinishActivityAction
import app.ui.listener.UrlClickListener
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.permission.PermissionChromeClient
import app.lantaren.callback.UserManager
import app.feature.utils2.Logger
import app.feature.utils2.NetworkType
import app.feature.utils2.ScreenUtil
import app.feature.utils2.SignerCore
import app.feature.utils2.BackPressKt.addBackHandler
import java.util.regex.Pattern

class AuthenticationWebViewActivity : YTBaseActivity<ActivityAuthenticationWebviewYtBinding>(){
    var url: String = ""

    /**
     * On a device without the WebView system feature, finish() is requested, but a binding is
     * still inflated and returned, because this method must return one.
     */
    override fun createBinding(): ActivityAuthenticationWebviewYtBinding {
        val p = App.instance.packageManager
        if (p != null && !p.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)) {
            finish()
        }
        return ActivityAuthenticationWebviewYtBinding.inflate(layoutInflater)
    }

    private var webView: CustomWebView? = null
    /**
     * Set by onShowFileChooser and answered in onActivityResult; it is the only link between the
     * WebView's file request and the picked result.
     */
    private var filePathCallback: ValueCallback<Array<Uri?>?>? = null
    /**
     * onShowFileChooser starts every chooser with this code, so results arrive on the first branch
     * of onActivityResult.
     */
    private val chooserRequestCode = 1001
    private val pickRequestCode = 2002

    /**
     * Answers the pending file request. A success carrying data.data is parsed by the platform
     * helper (chooser code) or wrapped as a one-element array (pick code). Any other outcome,
     * including a success whose data.data is null, delivers null so the page's input is released.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null && data.data != null) {
            if (requestCode == chooserRequestCode) {
                filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
            } else if (requestCode == pickRequestCode) {
                filePathCallback?.onReceiveValue(if (data.data != null) arrayOf(data.data) else null)
            }
        } else {
            filePathCallback?.onReceiveValue(null)
        }
    }

    /**
     * Teardown order matters: callbacks are detached first so no scroll or chrome events reach a
     * dying activity, then the view leaves its parent before destroy(), as the WebView needs.
     */
    override fun onDestroy() {
        try {
            filePathCallback = null
        } catch (e: Exception) {
        }
        webView?.setOnScrollChangedCallback(null)
        webView?.setWebChromeClient(null)

        if (webView?.parent != null) {
            (webView?.parent as? ViewGroup)?.removeView(webView)
        }
        webView?.clearHistory()
        webView?.clearCache(true)
        webView?.clearFormData()
        webView?.destroy()
        webView = null

        super.onDestroy()
    }

    private val logTag2 = "AuthenticationWebViewActivity_"
    /**
     * Extras from the launching intent's "DATA_PARAMS"; null when that extra is missing or not a
     * HashMap.
     */
    private var extraParams: HashMap<String, String>? = null
    /**
     * Both flags are fixed at false.
     */
    val isStatusBarTransparent: Boolean
        get() = false
    val isFullScreen: Boolean
        get() = false

    /**
     * Finishes at once when there is no intent or no address to load. Otherwise it builds and
     * configures the WebView, loads the address with the extraUrl query, and applies URL-driven
     * toolbar options.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent == null) {
            finish()
            return
        }
        binding.toolbar.setVisibility(View.VISIBLE)
        applyStatusBarStyle(108)
        binding.rootView.setFitsSystemWindows(true)

        url = NavigationHelper.resolveNavUrl("liveDetection")
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }
        if (url.startsWith("www.")) {
            url = "http://$url"
        }

        val serializableExtra = intent.getSerializableExtra("DATA_PARAMS")
        extraParams = (serializableExtra as? HashMap<String, String>?)

        webView = CustomWebView(this)
        val layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView?.setLayoutParams(layoutParams)
        webView?.setWebViewClient(PageClient())
        webView?.setWebChromeClient(ChromeClient())
        val webSettings = webView?.getSettings()
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.setUseWideViewPort(true)
        webSettings?.setLoadWithOverviewMode(true)
        webSettings?.setDomStorageEnabled(true)
        // With caching off, each load goes to the network, so the appended _time and _token values
        // are always the current ones.
        webSettings?.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings?.setAllowFileAccess(true)
        webSettings?.setAllowContentAccess(true)
        webSettings?.setLoadsImagesAutomatically(true)
        webSettings?.setMediaPlaybackRequiresUserGesture(false)
        webSettings?.setTextZoom(100)
        webSettings?.setAllowFileAccessFromFileURLs(false)
        webSettings?.setSavePassword(false)

        webSettings?.setAllowUniversalAccessFromFileURLs(false)
        webSettings?.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        // The view and its background drawable are made transparent so the layout behind shows
        // until the page paints.
        webView?.setBackgroundColor(getResources().getColor(R.color.c_transparent))
        val bgDrawable = webView?.getBackground()
        bgDrawable?.alpha = 0

        webView?.setFocusable(true)
        webView?.setFocusableInTouchMode(true)
        webView?.requestFocus(View.FOCUS_DOWN)

        binding.rlWebview.addView(webView)
        webView?.loadUrl(if (TextUtils.isEmpty(url)) "" else (if (url.contains("?")) url + "&" + this.extraUrl else url + "?" + this.extraUrl))

        // Only this first call passes showNav=true, so the del_nav layout is decided by the
        // starting address alone.
        this.applyUrlOptions(url, true)

        // Back presses finish the activity through FinishActivityAction rather than moving back
        // through the WebView history.
        addBackHandler(this, FinishActivityAction(this))
    }

    /**
     * Rebuilt on every read, so _time differs per call. Each extra becomes "&key=value" after the
     * fixed block: extras {a=1} give "…&wealth=L&a=1". Values go in without URL encoding.
     */
    private val extraUrl: String
        get() {
            val buffer = StringBuilder()
            val map = extraParams
            if (map != null) {
                for (key in map.keys) {
                    buffer.append("&").append(key).append("=").append(map[key])
                }
            }
            val configLookup = UserManager.instance
            val level = ConfigLookup.getWealthLevel(1, configLookup.getUserLevels())
            // 隐私协议页面只附加 _at 参数
            if (!TextUtils.isEmpty(url) && url.contains(AppChannelUtils.getStringRes(R.string.url_private_agree_yt))) {
                // For the privacy page, the fixed block and the extras are both dropped.
                return "_at=7"
            }


        val contentBuffer =
            "_t=200&_v=52580&_app=3" +
                    "&_s_v=" + Build.VERSION.RELEASE +  // 系统版本号
                    "&_s_n=" + SignerCore.getSystemName() +
                    "&_net=" + NetworkType.current.name() +
                    "&_c=" + AppChannelUtils.getChannel() +  // 渠道号
                    "&_at=7" +
                    "&_time=" + System.currentTimeMillis() +  // 时间戳
                    "&_d=" + DeviceInfo.instance.getFallbackOaid() +  // 设备唯一表示
                    "&_token=" + configLookup.getToken() +
                    "&_e=" + SignerCore.getEncoded() +
                    "&wealth=" + level

        return contentBuffer + buffer.toString()
    }

    @JvmField
    var titleAlpha = 0f
    /**
     * Scroll distance over which the toolbar goes from clear to opaque, computed from 90dp.
     */
    @JvmField
    val fadeDistance = ScreenUtil.dpToPx(90f)

    /**
     * Parses the address with OkHttp. An address OkHttp cannot parse as HTTP(S) hides the toolbar
     * menu and stops there. Query values without "=" count as "". With showNav and del_nav=1, the
     * page moves under the toolbar and a scroll listener starts fading the bars.
     */
    private fun applyUrlOptions(url: String, showNav: Boolean) {
        val map: MutableMap<String?, String?> = HashMap<String?, String?>()
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            binding.toolbar.binding.toolBarMenu.setVisibility(View.GONE)
            return
        }
        for (paramName in httpUrl.queryParameterNames) {
            var s = httpUrl.queryParameter(paramName)
            if (s == null) s = ""
            map.put(paramName, s)
        }

        val isDelNav = map.get("del_nav")
        if (showNav && isDelNav != null && "1" == isDelNav) {
            // del_nav=1 时网页内容延伸到标题栏下方
            val lp = binding.rlWebview.getLayoutParams() as RelativeLayout.LayoutParams
            // Dropping BELOW and aligning to the toolbar's top lets the web content fill the area
            // behind the toolbar.
            lp.removeRule(RelativeLayout.BELOW)
            lp.addRule(RelativeLayout.ALIGN_TOP, binding.toolbar.id)
            binding.viewTopStatusBar.setVisibility(View.VISIBLE)
            binding.rootView.setFitsSystemWindows(false)
            applyStatusBarStyle(105)

            // At load time scrollOffset is 0, so the status bar view, toolbar and title all start
            // fully transparent.
            val alpha = scrollOffset / fadeDistance
            binding.viewTopStatusBar.setAlpha(alpha.toFloat())
            binding.toolbar.setToolBarAlpha(alpha.toFloat())
            binding.toolbar.setTitleAlpha(alpha.toFloat())

            this.titleAlpha = alpha.toFloat()

            // 滚动监听
            webView?.setOnScrollChangedCallback(AuthWebViewScrollListener(this))
        }
    }

    /**
     * Scroll position used for the fade ratio; it starts at 0.
     */
    @JvmField
    var scrollOffset: Int = 0

    private inner class PageClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // Passes showNav=false, so on later pages only the menu-hiding rule applies.
            applyUrlOptions(url, false)
            Logger.log(Log.INFO, logTag2, "onPageFinished url:" + url.substringBefore('?') + " webView.getTitle() = " + webView?.getTitle())
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Logger.log(Log.INFO, logTag2, "onPageStarted url:" + url.substringBefore('?'))
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Only logs the error code; the decision is left to the default handler.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            Logger.error(logTag2, "onReceivedSslError" + error.primaryError)
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Always returns true, so the WebView never navigates by itself. Links the handler
         * declines are loaded again through loadUrl.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val activity: AuthenticationWebViewActivity = this@AuthenticationWebViewActivity
            Logger.log(Log.INFO, logTag2, "shouldOverrideUrlLoading url:" + url.substringBefore('?'))
            if (!AppChannelUtils.handleChilliUrl(
                    activity,
                    url,
                    object : FriendView {
                        // A "hide loading" signal from the handler acts as a back press.
                        override fun hideLoading() {
                            activity.onBackPressed()
                        }

                        override fun showGroups(groups: MutableMap<*, *>?) {
                        }

                        override fun showToast(cameraCallback: String) {
                        }

                        // Completion signal: the launching intent is returned with RESULT_OK and
                        // the screen closes.
                        override fun dismissDialog() {
                            Logger.info(logTag2, "h5回调接收成功")
                            activity.setResult(RESULT_OK, activity.intent)
                            activity.finish()
                        }

                        // Adds a right toolbar button whose clicks go to UrlClickListener.
                        override fun refreshList() {
                            activity.binding.toolbar.setRightMenu("跳转", UrlClickListener(activity))
                        }
                    }
                )
            ) {
                webView?.loadUrl(url)
            }
            return true
        }
    }

    private inner class ChromeClient : PermissionChromeClient() {

        /**
         * The bar is hidden at 100 and shown again on the next partial value, so each new load
         * shows it.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE)
            } else {
                if (binding.progressBar.getVisibility() == View.GONE) {
                    binding.progressBar.setVisibility(View.VISIBLE)
                }
                binding.progressBar.setProgress(newProgress)
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            val activity: AuthenticationWebViewActivity = this@AuthenticationWebViewActivity
            Logger.log(Log.INFO, logTag2, "onReceivedTitle:" + title)

            val patternChinese = Pattern.compile("[\\u4e00-\\u9fa5]") // 　汉字
            // The title is set only while the activity's own title is empty and the page title
            // holds a CJK ideograph in U+4E00–U+9FA5. "Login" is ignored; "登录" is shown.
            if (TextUtils.isEmpty(activity.title) && !TextUtils.isEmpty(title)) {
                // 只采用含汉字的网页标题
                val matcherChinese = patternChinese.matcher(title)
                if (matcherChinese.find()) {
                    binding.toolbar.setTitle(title)
                }
            }
        }

        /**
         * Returning true takes over the request. The stored callback must later receive a value or
         * null, which onActivityResult provides.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri?>?>?,
            fileChooserParams: WebChromeClient.FileChooserParams?,
        ): Boolean {
            val activity: AuthenticationWebViewActivity = this@AuthenticationWebViewActivity
            activity.filePathCallback = filePathCallback
            // Without chooser parameters, the fallback is a picker for images in external media
            // storage.
            val intent = fileChooserParams?.createIntent() ?: Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            activity.startActivityForResult(intent, activity.chooserRequestCode)
            return true
        }
    }
    companion object {
        const val DEFAULT_CODE = 0
    }

}
