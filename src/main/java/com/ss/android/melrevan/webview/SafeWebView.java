/*
 * A WebView whose loadUrl runs the url through a parameter check before loading; only the context
 * constructor is offered.
 */
package com.ss.android.melrevan.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import checks.ParamChecks;

public final class SafeWebView extends WebView {
   @Override
   public final void loadUrl(@NonNull String url) {
      ParamChecks.checkNotNullParameter(url, "url");
      super.loadUrl(url);
   }

   public SafeWebView(@NonNull Context context) {
      super(context);
   }
}
