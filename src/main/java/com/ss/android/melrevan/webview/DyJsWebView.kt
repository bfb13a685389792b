/*
 * Hosts a SafeWebView as the only child of a FrameLayout and passes progress, URL, settings and
 * client calls through to it. Web settings are written in onAttachedToWindow, so they are applied
 * again on every attach.
 */
package com.ss.android.melrevan.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

class DyJsWebView @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val webView: SafeWebView = SafeWebView(context)

    /**
     * Null assignments are ignored, so a stored map can be replaced but never cleared back to
     * null.
     */
    var headerParams: Map<String, String>? = null
        set(value) {
        if (value != null) {
            field = value
        }
    }

    init {
        addView(webView)
    }

    /**
     * Because this runs on each attach, it overwrites these fields even if a caller changed them
     * earlier. It turns on JavaScript and DOM storage, turns off file and content access, and
     * blocks insecure content on secure pages.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.savePassword = false
        settings.allowFileAccess = false
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.isVerticalScrollBarEnabled = true
    }

    fun getProgress(): Int = webView.progress

    val settings: WebSettings get() = webView.settings

    /**
     * Returns an empty string instead of null when the view has no URL yet.
     */
    fun getUrl(): String {
        return webView.url ?: ""
    }

    fun getWebView(): WebView = webView

    fun setWebChromeClient(webChromeClient: WebChromeClient) {
        webView.webChromeClient = webChromeClient
    }

    fun setWebViewClient(webViewClient: WebViewClient) {
        webView.webViewClient = webViewClient
    }
}
