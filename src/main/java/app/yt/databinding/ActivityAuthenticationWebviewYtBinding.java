/*
 * Binds the activity_authentication_webview_yt layout and exposes its web view frames, toolbar,
 * progress bar and status-bar view as final fields. inflate builds the view tree and hands it to
 * bind. bind looks up each required id in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find. The RelativeLayout root is held twice: privately
 * for getRoot and publicly as rootView.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityAuthenticationWebviewYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rlWebview;

  /**
   * Same object as rootLayout, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final View viewTopStatusBar;

  private ActivityAuthenticationWebviewYtBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout flWebView, @NonNull LinearLayout llToolbar,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout rlWebview,
      @NonNull RelativeLayout rootView, @NonNull BaseToolBar toolbar,
      @NonNull View viewTopStatusBar) {
    this.rootLayout = rootLayout;
    this.flWebView = flWebView;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.rlWebview = rlWebview;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewTopStatusBar = viewTopStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAuthenticationWebviewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationWebviewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authentication_webview_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationWebviewYtBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. Only a full pass reaches the return.
    missingId: {
      id = R.id.flWebView;
      // A null result from the lookup call marks the view as missing. A non-null view of the wrong
      // type fails here at the cast with ClassCastException instead.
      FrameLayout flWebView = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flWebView == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_webview;
      FrameLayout rlWebview = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlWebview == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it needs no null check.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      View viewTopStatusBar = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so every @NonNull field holds a real
      // view.
      return new ActivityAuthenticationWebviewYtBinding((RelativeLayout) rootView, flWebView,
          llToolbar, progressBar, rlWebview, rootView2, toolbar, viewTopStatusBar);
    }
    // For example, if toolbar is absent, id is still R.id.toolbar here, so the message ends with
    // that id's resource name, in the package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
