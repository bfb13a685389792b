/*
 * Wraps the four views of the activity_recently_browse_yt layout, a SwipeRecyclerView, a
 * FailedView, a SmartRefreshLayout and a BaseToolBar, in typed final fields. The inflate overloads
 * produce the tree and pass it to bind, which finds each child in order and builds the binding
 * only if none is missing. This binding expects the layout root to be a FrameLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.FailedView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ActivityRecentlyBrowseYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRecyclerView actRv;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityRecentlyBrowseYtBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRecyclerView actRv, @NonNull FailedView failedView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.actRv = actRv;
    this.failedView = failedView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentlyBrowseYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentlyBrowseYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is created but not added, so the caller must place
    // getRoot into a container itself.
    View root = inflater.inflate(R.layout.activity_recently_browse_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentlyBrowseYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_rv;
      // The first null lookup ends the block. A tree without act_rv fails here, and failed_view,
      // refreshLayout and toolbar are never looked up.
      SwipeRecyclerView actRv = ViewBindings.findChildViewById(rootView, R.id.act_rv);
      if (actRv == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, R.id.failed_view);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a FrameLayout, even if all four
      // children were found.
      return new ActivityRecentlyBrowseYtBinding((FrameLayout) rootView, actRv, failedView,
          refreshLayout, toolbar);
    }
    // id holds the value set just before the failed lookup, so the message names the view that
    // caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
