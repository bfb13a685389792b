/*
 * Binds the activity_webview_yt layout and exposes its toolbar row, progress bar, web view frame,
 * toolbar, status-bar spacer and CustomWebView as typed fields. The inflate overloads build the
 * tree and pass it to bind. bind looks the six children up in a fixed order and stops at the first
 * one that is absent, throwing an exception that carries that view's resource name. The layout
 * root is held twice, privately for getRoot and publicly as rootView, and both refer to the same
 * RelativeLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.feature.main.view.CustomWebView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewYtBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rlWebview;

  /**
   * This is not a child lookup: bind fills it with the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final View viewTopStatusBar;

  @NonNull
  public final CustomWebView webView;

  private ActivityWebviewYtBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout llToolbar, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rlWebview, @NonNull RelativeLayout rootView,
      @NonNull BaseToolBar toolbar, @NonNull View viewTopStatusBar, @NonNull CustomWebView webView) {
    this.rootView_ = rootView_;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.rlWebview = rlWebview;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewTopStatusBar = viewTopStatusBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWebviewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens on the next line, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_webview_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewYtBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_webview;
      FrameLayout rlWebview = ViewBindings.findChildViewById(rootView, id);
      if (rlWebview == null) {
        break missingId;
      }

      // The cast runs before the toolbar lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when later views are also missing.
      RelativeLayout rootViewRelayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      View viewTopStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is passed twice, once for rootView_ and once, already cast, for rootView, so the
      // two fields can never differ.
      return new ActivityWebviewYtBinding((RelativeLayout) rootView, llToolbar, progressBar,
          rlWebview, rootViewRelayout, toolbar, viewTopStatusBar, webView);
    }
    // For example, if web_view is absent, id still holds R.id.web_view, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
