/*
 * Turns one inflated settings layout into a set of typed, final view fields, so callers do not
 * have to look views up by id again. The two inflate methods inflate the layout and hand its root
 * to bind; bind can also be called on a root that is already inflated. bind looks up each required
 * child in a fixed order and calls the private constructor only when every lookup has found a
 * view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;
import app.ui.widgets.BaseToolBar;
import app.ui.widgets.StatusBarHolderView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * <p>Provides direct access to all the views that are present
 */
public final class ActivityDorveMexSettingYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarHolderView statusBarView;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityDorveMexSettingYtBinding(@NonNull LinearLayout rootView,
      @NonNull FailedView failedView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusBarHolderView statusBarView,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorveMexSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorveMexSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params. Attaching happens in the next step, and bind then runs on the same root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_quietly_access_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorveMexSettingYtBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor. For example, if
    // failedView is found but recyclerView is not, id is R.id.recyclerView at the break.
    missingId: {
      id = R.id.failedView;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarHolderView statusBarView =
          (StatusBarHolderView) ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every child was found, so a root of another
      // type throws ClassCastException.
      return new ActivityDorveMexSettingYtBinding((LinearLayout) rootView, failedView,
          recyclerView, refreshLayout, statusBarView, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/ followed
    // by the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
