package app.feature.young.fragment

import android.graphics.Bitmap
import android.net.http.SslError
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import app.feature.young.activity.YoungEditActivity
import app.ui.base.YTBaseFragment
import app.yt.databinding.FragmentYoungHomeYtBinding
import com.dalrelin.yutang.R
import app.ui.dialog.YoungAgeEditDialog
import router.DeepLinkRouter
import app.feature.utils2.JsonUtils
import utils.Logger
import app.net.host.NavigationHelper
import java.net.URLDecoder
import app.young.startup.YoungModeManager

class YoungHomeFragment : YTBaseFragment<FragmentYoungHomeYtBinding>() {
    override fun initView() {
        // The client is installed before loadTeenModeUrl runs, so links on the first page are
        // already intercepted.
        binding.webView.webViewClient = JsWebViewClient()
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        // Pages are always fetched from the network, not from the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = true
        settings.textZoom = 100
        settings.allowFileAccessFromFileURLs = false
        settings.savePassword = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // A transparent background lets the fragment's own layout show through until the page
        // paints.
        binding.webView.setBackgroundColor(requireContext().resources.getColor(R.color.c_transparent))
        loadTeenModeUrl()
    }

    fun loadTeenModeUrl() {
        // A "teen_mode" entry must resolve: a null result throws at the !! and initView fails.
        var navUrl = NavigationHelper.resolveNavUrl("teen_mode")!!
        navUrl = if (navUrl.contains("?")) {
            navUrl + "&teen_age=" + YoungModeManager.age
        } else {
            navUrl + "?teen_age=" + YoungModeManager.age
        }
        binding.webView.loadUrl(navUrl)
    }

    inner class JsWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Logger.log(4, "YoungHomeActivity_", "onPageStarted url:" + url)
        }
        override fun onPageFinished(view: WebView, url: String) {
            Logger.log(4, "YoungHomeActivity_", "onPageFinished url:" + url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The default WebViewClient handling cancels the load, so a page with a certificate
            // error is not shown.
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Logger.log(4, "YoungHomeActivity_", "shouldOverrideUrlLoading url:" + url)
            // Page commands arrive as chilli://<url-encoded JSON with "handler" and "params">
            if (url.startsWith("chilli://")) {
                val params = url.replace("chilli://", "")
                val height: MutableMap<*, *>
                val handler: String
                try {
                    // The URL is percent-decoded and then parsed into a map. A decode or parse
                    // failure, a null result or a non-string "handler" reaches the catch, and the
                    // URL is consumed with no action.
                    height = JsonUtils.fromJsonType(
                        URLDecoder.decode(
                            params,
                            "UTF-8"
                        ), MutableMap::class.java
                    )!!
                    val `object` = height["handler"]
                    handler = `object` as String
                } catch (exp: Exception) {
                    return true
                }
                try {
                    when (handler) {
                        "openWebView" -> {
                            // The nested "params" value is serialised and parsed again, so it is
                            // read as a map whatever type the first parse produced.
                            val item = JsonUtils.toJsonSafe(height["params"])
                            val ev = JsonUtils.fromJsonType<MutableMap<*, *>>(item, MutableMap::class.java)
                            val url = ev!!["url"] as String?
                            val title = ev["title"] as String?
                            if (!TextUtils.isEmpty(url)) {
                                DeepLinkRouter.openWebPage(context, url, title, null, false)
                                return true
                            }
                        }

                        "teenEditAge" -> {
                            // Context is null once the fragment is detached; the dialog is then
                            // skipped, but the URL is still consumed.
                            context?.let { context ->
                                YoungAgeEditDialog(
                                    context,
                                    R.style.Dialog
                                ).show()
                            }
                            return true
                        }

                        "toCloseTeen" -> {
                            // With no return here, control falls through to the final return true.
                            activityHelper.start(YoungEditActivity::class.java)
                        }
                    }
                } catch (e: Exception) {
                    // Errors inside a handler, such as a "url" that is not a string, are swallowed
                    // in the same way as parse failures.
                    return true
                }
            }
            return true
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ViewBinding {
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        return FragmentYoungHomeYtBinding.inflate(inflater, viewGroup, false)
    }
}
