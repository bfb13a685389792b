/*
 * WebViewClient that reports page lifecycle callbacks to its owning MelreVanH5Activity, recording
 * a named stage on each page start, commit, finish and intercepted request. On finish or error it
 * hides the activity's loading view and cancels its animator. On finish this happens only when
 * progress is above 80, but on error it always happens. The activity's pendingClose flag limits
 * the load_finished event to one send, and its pageReady flag suppresses error reports.
 */
package com.ss.android.melrevan.activity;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ss.android.melrevan.webview.DyJsWebView;

import androidx.annotation.Nullable;

import logging.Reporter;

public final class H5WebViewClient extends WebViewClient {
    /**
     * Owning activity, whose fields this client both reads and writes.
     */
    public final MelreVanH5Activity h5Activity;

    @Override
    public final void onPageCommitVisible(@Nullable WebView view, @Nullable String url) {
        this.h5Activity.recordStage("commit_visible");
        super.onPageCommitVisible(view, url);
    }

    @Override
    public final void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        this.h5Activity.recordStage("page_started");
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(@Nullable WebView view, @Nullable String url) {
        this.h5Activity.recordStage("page_finished");
        super.onPageFinished(view, url);
        // Dereferenced without a null check, so the activity's webView must be set before any page
        // finishes.
        DyJsWebView webView = this.h5Activity.webView;
        // Hide the loading indicator once the page is nearly loaded
        if (webView.getProgress() > 80) {
            View var4 = this.h5Activity.loadingView;
            if (var4 != null) {
                var4.setVisibility(View.GONE);
            }
            Animator var5 = this.h5Activity.loadingAnimator;
            if (var5 != null) {
                var5.cancel();
            }
        }

        // Report the load-finished event only once
        if (!this.h5Activity.pendingClose) {
            this.h5Activity.pendingClose = true;
            this.h5Activity.trackEvent("load_finished", "webview_page_load_finished");
        }

    }

    @Override
    public final void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
        super.onReceivedError(view, request, error);
        View var4 = this.h5Activity.loadingView;
        if (var4 != null) {
            var4.setVisibility(View.GONE);
        }
        Animator var5 = this.h5Activity.loadingAnimator;
        if (var5 != null) {
            var5.cancel();
        }

        // The loader is still hidden above even when this early return skips the report.
        if (this.h5Activity.pageReady) {
            return;
        }

        // A null error produces "null" in the report text.
        Reporter.report("MelreVanH5Activity_onReceivedError, " + (error != null ? error.getDescription() : null));
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(@Nullable WebView view, @Nullable WebResourceRequest request) {
        this.h5Activity.recordStage("intercept_request");
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(@Nullable WebView view, @Nullable String url) {
        this.h5Activity.recordStage("intercept_request");
        return super.shouldInterceptRequest(view, url);
    }

    public H5WebViewClient(MelreVanH5Activity h5Activity) {
        this.h5Activity = h5Activity;
    }
}
