/*
 * Loads a payment web page into a WebView container and manages it. initPage checks the "url"
 * extra and applies window options taken from its query (hidden title bar, transparent status bar,
 * no exit animation). It then appends device, status-bar and payment parameters, loads the page
 * and starts a spinning loading view, using the views and animator that setupStatusBar binds. Page
 * callbacks (onFullscreen, onLoading, onDismiss) change back handling, the title bar and
 * readiness. Startup times are kept per stage in stageTimes, and onDismiss sends one stage report,
 * guarded by reportSent.
 */
package com.ss.android.melrevan.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.Toast
import com.ss.android.melrevan.R
import com.ss.android.melrevan.base.DeviceInfo
import com.ss.android.melrevan.base.PayContext
import com.ss.android.melrevan.utils.StatusHolder
import com.ss.android.melrevan.views.ConfirmDialog
import com.ss.android.melrevan.webview.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2
import com.ss.android.melrevan.webview.DyJsWebView
import com.ss.android.melrevan.webview.JsBridge
import app.melrevan.helper.ActivityUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import logging.Reporter as EventReporter
import org.json.JSONException
import org.json.JSONObject
import strings.StringConcat
import app.util.log.TimeFormatter

class MelreVanH5Activity : BaseStackActivity(), u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 {
    var backView: View? = null
    @JvmField
    var loadingAnimator: ObjectAnimator? = null
    /**
     * Only the value "1" from the URL's disable_animation parameter makes finish use
     * ActivityUtils.applyActivityTransition; any other value keeps the pending-transition pair.
     */
    var disableAnimation: String = "0"
    var failReason: String? = null
    /**
     * Set by onFullscreen; while true, onBackPressed only forwards the press to the page as a
     * message.
     */
    var jsBackEnabled: Boolean = false
    var loadingIconView: View? = null
    @JvmField
    var loadingView: View? = null
    var monitorReason: String? = null
    @JvmField
    var pageReady: Boolean = false
    @JvmField
    var pendingClose: Boolean = false
    /**
     * Limits the retain dialog to one showing, so the next back press on a page that is not ready
     * finishes the activity.
     */
    var retainShown: Boolean = false
    var scene: String? = null
    /**
     * Baseline in milliseconds for every duration in trackEvent and in the stage report.
     */
    var startTime: Long = 0L
    var titleBarView: View? = null
    /**
     * Set when trans_status_bar=1; onLoading then decides whether the title bar needs a top margin
     * for the status bar.
     */
    var transStatusBar: Boolean = false
    @JvmField
    var webView: DyJsWebView? = null

    /**
     * Stage name to wall-clock time of its first recording; recordStage uses putIfAbsent, so the
     * earliest time is kept.
     */
    val stageTimes = ConcurrentHashMap<String, Long>()
    /**
     * Order matters: onDismiss reports intervals only between neighbours in this array, and a
     * stage with no recorded time is left out of both the cost and the interval output.
     */
    val stageNames = arrayOf(
        "on_create",
        "load_url",
        "intercept_request",
        "page_started",
        "commit_visible",
        "page_finished",
        "page_ready"
    )
    /**
     * Lets the stage report be sent at most once, even if onDismiss runs again.
     */
    val reportSent = AtomicBoolean(false)

    /**
     * The time is taken before super.onCreate, so on_create costs 0 and later stages, including
     * base-class setup, are measured from here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        startTime = System.currentTimeMillis()
        stageTimes.putIfAbsent("on_create", startTime)
        trackEvent("launch")
        super.onCreate(savedInstanceState)
    }

    override fun initPage(savedInstanceState: Bundle?) {
        val originalUrl = intent.getStringExtra("url")
        scene = intent.getStringExtra("scene")
        // A missing or empty url ends the activity at once with result -1 (RESULT_OK) and "code"
        // 2, before any view state or loading is touched.
        if (originalUrl == null || originalUrl.length == 0) {
            val result = Intent()
            result.putExtra("code", 2)
            setResult(-1, result)
            finish()
            return
        }

        // In this scene the fail and monitor reasons are kept for the URL below, and the toast
        // shows unless show_toast is false (the default is true).
        if (scene == "try_continue_pay") {
            failReason = intent.getStringExtra("fail_reason")
            monitorReason = intent.getStringExtra("monitor_reason")
            val showToast = intent.getBooleanExtra("show_toast", true)
            if (showToast) {
                Toast.makeText(this, "唤起抖音APP失败，请重试", Toast.LENGTH_SHORT).show()
            }
        }

        val uri = Uri.parse(originalUrl)
        // A failure while applying query options is only logged, and loading goes on with what was
        // already set, e.g. disableAnimation stays "0".
        try {
            val hideTitleBar = uri.getQueryParameter("hide_title_bar")
            if (hideTitleBar == "1") {
                titleBarView?.visibility = View.GONE
            }

            if (uri.getQueryParameter("trans_status_bar") == "1") {
                transStatusBar = true
                // The root stops fitting system windows only when the title bar is hidden too;
                // onLoading later reads this flag to size the title bar margin.
                if (hideTitleBar == "1") {
                    contentRoot?.fitsSystemWindows = false
                }
                // Draws the system bar background itself and makes it transparent, with layout
                // extending under the status bar.
                window?.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    statusBarColor = Color.TRANSPARENT
                    decorView.systemUiVisibility = decorView.systemUiVisibility or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
                ActivityUtils.applyStatusBarStyle(this, contentRoot, false)
            }

            disableAnimation = uri.getQueryParameter("disable_animation") ?: "0"
        } catch (ex: Exception) {
            EventReporter.logError("MelreVanH5Activity_exception: ${ex.message}")
        }

        EventReporter.trackPage("a24331.b53008.c0.d0")

        recordStage("load_url")
        val payInfo = intent.getStringExtra("payInfo")
        val sdkExt = intent.getStringExtra("sdk_ext")

        // Parameters are appended to the original query, so any existing keys keep their values
        // alongside the new ones.
        val uriBuilder = Uri.parse(originalUrl).buildUpon()
        uriBuilder.appendQueryParameter("sdk_version", "1.1.0.7")
        uriBuilder.appendQueryParameter("user_unique_id", DeviceInfo.getDeviceTag())
        uriBuilder.appendQueryParameter("out_pay_info_param", payInfo)
        val statusBarHeight = ActivityUtils.getStatusBarHeight(this)
        val displayMetrics = resources.displayMetrics
        val density = displayMetrics.density
        // Pixels become dp and are truncated, e.g. 72 px at density 3.0 gives "24".
        uriBuilder.appendQueryParameter("status_bar_height",
            ((statusBarHeight * 1.0f).toDouble() / density).toInt().toString())
        uriBuilder.appendQueryParameter("sdk_ext", sdkExt)

        // The page gets a try_continue_pay flag, plus each reason only if it is non-empty.
        if (scene == "try_continue_pay") {
            uriBuilder.appendQueryParameter("try_continue_pay", "1")
            val safeFailReason = failReason?.takeIf { it.isNotEmpty() }
            if (safeFailReason != null) {
                uriBuilder.appendQueryParameter("fail_reason", safeFailReason)
            }
            if (monitorReason?.isNotEmpty() == true) {
                uriBuilder.appendQueryParameter("monitor_reason", monitorReason)
            }
        }

        val finalUrl = uriBuilder.toString()
        webView?.let { container ->
            val safeUrl = finalUrl
            if (safeUrl.isNotEmpty()) {
                // Extra headers from the container are sent when it has any.
                if (container.headerParams != null) {
                    container.webView.loadUrl(safeUrl, container.headerParams!!)
                } else {
                    container.webView.loadUrl(safeUrl)
                }
            }
        }

        // Loading view and spinner start together here; onDestroy hides the view and cancels the
        // animator.
        loadingView?.visibility = View.VISIBLE
        loadingAnimator?.start()
    }

    override fun getLayoutId(): Int = R.layout.melrevan_activity_h5_layout

    /**
     * Binds the layout views, builds the loading spinner, sets white backgrounds and the clients,
     * and registers the JS bridge; initPage depends on the fields set here.
     */
    override fun setupStatusBar() {
        super.setupStatusBar()
        webView = findViewById(R.id.dy_pay_webview)
        titleBarView = findViewById(R.id.dy_pay_webview_title_bar)
        backView = findViewById(R.id.dy_pay_back_view)
        loadingView = findViewById(R.id.dy_pay_loading_view)
        loadingIconView = findViewById(R.id.dy_pay_iv_loading)

        backView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@MelreVanH5Activity.onBackPressed()
            }
        })

        val loadingView = loadingIconView
        if (loadingView != null) {
            val animator = ObjectAnimator.ofFloat(loadingView, "rotation", 0.0f, 360.0f)
            animator.duration = 1000L
            animator.repeatMode = ObjectAnimator.RESTART
            // -1 is ValueAnimator.INFINITE: the icon turns once a second, linearly, until the
            // animator is cancelled.
            animator.repeatCount = -1
            animator.interpolator = LinearInterpolator()
            loadingAnimator = animator
        }

        webView?.setBackgroundColor(Color.parseColor("#ffffff"))
        webView?.getWebView()?.apply {
            setBackgroundColor(Color.parseColor("#ffffff"))
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
        }

        webView?.let { container ->
            container.webView.addJavascriptInterface(JsBridge(this, this), "MelreVanJsBridge")
        }

        webView?.setWebViewClient(H5WebViewClient(this))
    }

    /**
     * Runs on the UI thread because WebView calls must be made there; the message is passed to
     * getMessageFromNative inside single quotes, and any result is ignored.
     */
    fun sendMessageToJs(message: String) {
        runOnUiThread(object : Runnable {
            override fun run() {
                val safeCommand = "javascript:MelreVanJsBridge.getMessageFromNative('$message')"
                webView?.let { container ->
                    val target = container.getWebView()
                    if (target != null) {
                        target.evaluateJavascript(safeCommand, NoOpValueCallback.NO_OP_CALLBACK)
                    }
                }
            }
        })
    }

    /**
     * Only the first call for a name counts; later calls keep the earlier time.
     */
    fun recordStage(name: String) {
        val now = System.currentTimeMillis()
        stageTimes.putIfAbsent(name, now)
    }

    /**
     * Reports the event with its time since startTime; if putting the duration fails, the event is
     * still sent without it.
     */
    fun trackEvent(event: String, extra: String = "") {
        val params = JSONObject()
        val duration = System.currentTimeMillis() - startTime
        try {
            params.put("duration", duration)
        } catch (e: Exception) {
            // suppress
        }
        EventReporter.reportEvent("h5", event, extra, params)
    }

    override fun onFullscreen(isFullscreen: Boolean) {
        jsBackEnabled = isFullscreen
    }

    /**
     * Shows or hides the title bar on the UI thread. When shown under a transparent status bar,
     * its top margin is the status-bar height if the root no longer fits system windows, otherwise
     * 0, since the root's inset padding already leaves that space.
     */
    override fun onLoading(show: Boolean) {
        runOnUiThread(object : Runnable {
            override fun run() {
                val activity = this@MelreVanH5Activity
                val view = activity.titleBarView
                if (view != null) {
                    view.visibility = if (show) View.VISIBLE else View.GONE
                    // With a transparent status bar the title bar has to sit below it
                    if (show && activity.transStatusBar) {
                        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
                        if (params != null) {
                            val root = activity.contentRoot
                            params.topMargin = if (root != null && !root.fitsSystemWindows) {
                                ActivityUtils.getStatusBarHeight(activity)
                            } else {
                                0
                            }
                            view.layoutParams = params
                        }
                    }
                }
            }
        })
    }

    /**
     * Back handling in order: forward to the page while jsBackEnabled, else step back in WebView
     * history, else show the retain dialog once while the page is not ready, else finish and
     * report "close".
     */
    override fun onBackPressed() {
        if (jsBackEnabled) {
            val safeDropTime = System.currentTimeMillis()
            // The callback id is built from the current time and a fixed prefix.
            val safeChannelId = TimeFormatter.format(safeDropTime, "melrevan_callback_id_")
            try {
                // Sends
                // {"method":"containerOnBackPressed","callback_id":…,"timestamp":…,"params":{}};
                // the press is consumed even if building the message throws.
                val msgJson = JSONObject()
                msgJson.put("method", "containerOnBackPressed")
                msgJson.put("callback_id", safeChannelId)
                msgJson.put("timestamp", safeDropTime)
                msgJson.put("params", JSONObject())
                sendMessageToJs(msgJson.toString())
                return
            } catch (t: Throwable) {
                return
            }
        }
        if (webView?.webView?.canGoBack() == true) {
            webView?.webView?.goBack()
            return
        }
        if (!pageReady && !retainShown) {
            ConfirmDialog(this, H5ActivityHolder(this)).show()
            trackEvent("retain_show")
            retainShown = true
            return
        }
        finish()
        trackEvent("close")
    }

    /**
     * Picks the exit transition after super.finish: the two default animations, replaced by the
     * ids in StatusHolder.statusMap only when both keys are present.
     */
    override fun finish() {
        super.finish()
        if (disableAnimation != "1") {
            val animIds = intArrayOf(R.anim.dy_pay_activity_add_in_animation, R.anim.dy_pay_activity_remove_out_animation)
            val payStyleMap = StatusHolder.statusMap
            val sourceMap = payStyleMap
            if (sourceMap != null) {
                val source = sourceMap
                if (source.containsKey("dy_pay_sdk_activity_add_in_animation_key") &&
                    source.containsKey("dy_pay_sdk_activity_remove_out_animation_key")) {
                    val addInMap = sourceMap
                    if (sourceMap != null) {
                        val inMap = addInMap
                        val addInAnim = inMap["dy_pay_sdk_activity_add_in_animation_key"]!!
                        animIds[0] = addInAnim
                        val inRemoveOutMap = sourceMap
                        val removeOutAnim = inRemoveOutMap["dy_pay_sdk_activity_remove_out_animation_key"]!!
                        animIds[1] = removeOutAnim
                    }
                }
            }
            overridePendingTransition(animIds[0], animIds[1])
        } else {
            ActivityUtils.applyActivityTransition(this)
        }
    }

    override fun onStop() {
        super.onStop()
        trackEvent("on_stop")
    }

    /**
     * Called when the page is ready: marks pageReady, records page_ready and, the first time only,
     * sends the startup stage report before tracking load_finished.
     */
    override fun onDismiss() {
        pageReady = true
        recordStage("page_ready")

        if (reportSent.compareAndSet(false, true)) {
            // stage_cost holds each recorded stage's time since startTime, e.g. load_url at
            // startTime+120 ms gives "load_url":120.
            val stageCostJson = JSONObject()
            for (stageName in stageNames) {
                val safeStartTime = stageTimes[stageName]
                if (safeStartTime != null) {
                    val cost = safeStartTime - startTime
                    if (stageName != null) {
                        try {
                            stageCostJson.put(stageName, cost)
                        } catch (e: Exception) {
                            continue
                        }
                    }
                }
            }

            val stageIntervalJson = JSONObject()
            // Only adjacent pairs count, e.g. "on_create_to_load_url"; if intercept_request was
            // never recorded, neither pair touching it appears and no load_url-to-page_started
            // interval is made.
            for (index in 1 until stageNames.size) {
                val fromStage = stageNames[index - 1]
                val toStage = stageNames[index]
                val safeStartTime = stageTimes[fromStage]
                val pageReadyTime = stageTimes[toStage]
                if (safeStartTime != null && pageReadyTime != null) {
                    val stageTimeKey = StringConcat.concat(fromStage, "_to_", toStage)
                    val interval = pageReadyTime - safeStartTime
                    if (stageTimeKey != null) {
                        try {
                            stageIntervalJson.put(stageTimeKey, interval)
                        } catch (e: Exception) {
                            continue
                        }
                    }
                }
            }

            val safeReadyTime = stageTimes["page_ready"]
            val readyTime = if (safeReadyTime != null) {
                safeReadyTime
            } else {
                System.currentTimeMillis()
            }
            // total_ms is page_ready minus startTime, so it equals stage_cost's page_ready value.
            val totalMs = readyTime - startTime

            // stage_interval is left out of the report when no adjacent pair had both times.
            val safeStageIntervalJson = if (stageIntervalJson.length() > 0) stageIntervalJson else null
            val obj = JSONObject()
            try {
                obj.put("scene", "h5_startup")
            } catch (e: Exception) {
                // suppress
            }
            val safeTotalMs = totalMs
            try {
                obj.put("total_ms", safeTotalMs)
            } catch (e: Exception) {
                // suppress
            }
            try {
                obj.put("stage_cost", stageCostJson)
            } catch (e: Exception) {
                // suppress
            }
            if (safeStageIntervalJson != null) {
                try {
                    obj.put("stage_interval", safeStageIntervalJson)
                } catch (e: Exception) {
                    // suppress
                }
            }
            EventReporter.send(PayContext.instance, "out_wallet_cashier_rd_client_perf_stage", obj)
        }

        // Tracked on every call, unlike the once-only stage report.
        trackEvent("load_finished", "h5_load_finished")
    }

    /**
     * The WebView is detached from its parent and stopped before destroy(), so it no longer sits
     * in the view tree or loads anything while being torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingView?.visibility = View.GONE
        loadingAnimator?.cancel()

        val safeWebView = webView?.webView
        if (safeWebView != null) {
            val parent = safeWebView.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(safeWebView)
            }
            safeWebView.stopLoading()
            safeWebView.settings.javaScriptEnabled = false
            safeWebView.clearHistory()
            safeWebView.clearView()
            safeWebView.removeAllViews()
            safeWebView.destroy()
        }
    }

    /**
     * Pausing the WebView with the activity suspends its page processing until onResume resumes
     * it.
     */
    override fun onPause() {
        super.onPause()
        webView?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.webView?.onResume()
    }

    companion object {
        const val defaultFlag: Int = 0x0
    }

    /**
     * Returns the token only for JSON with pay_source "outer_bdpay" and a non-empty token, e.g.
     * {"pay_source":"outer_bdpay","token":"abc"} gives "abc"; non-JSON input or any other case
     * returns raw unchanged.
     */
    object PayTokenParser {
        fun parseToken(raw: String): String {
            val m = try {
                JSONObject(raw)
            } catch (t: JSONException) {
                return raw
            }
            val paySource = m.optString("pay_source")
            if (paySource == "outer_bdpay") {
                val token = m.optString("token")
                if (token.length > 0) {
                    return token
                }
            }
            return raw
        }
    }
}
