/*
 * Binds the views of the activity_global_notify_home_yt layout into one object whose public final
 * fields give typed access to each required child view. Both inflate methods end in bind, and
 * callers holding an already inflated root can call bind themselves. bind looks up every child by
 * ID and fails fast if any is absent, so a returned instance always has all fields filled. The
 * root is kept private and handed out through getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;
import app.feature.userCenter.view.GlobalNotifyItemView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGlobalNotifyHomeYtBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView ivHighLine;

  @NonNull
  public final LinearLayout llGoHighList;

  @NonNull
  public final GlobalNotifyItemView notifyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHighNotifyContainer;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private so that bind, after checking every lookup for null, is the only way to build an
   * instance.
   */
  private ActivityGlobalNotifyHomeYtBinding(@NonNull LinearLayout rootView,
      @NonNull FailedView failedView, @NonNull ImageView ivHighLine,
      @NonNull LinearLayout llGoHighList, @NonNull GlobalNotifyItemView notifyView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlHighNotifyContainer, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.ivHighLine = ivHighLine;
    this.llGoHighList = llGoHighList;
    this.notifyView = notifyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlHighNotifyContainer = rlHighNotifyContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityGlobalNotifyHomeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalNotifyHomeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build the root's layout params; attaching is done
    // separately so that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_global_notify_home_yt, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalNotifyHomeYtBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup leaves this labelled block on null and skips the return; lookups run in the
    // order below, so if failed_view and toolbar are both absent, the error names failed_view.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.iv_high_line;
      ImageView ivHighLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHighLine == null) {
        break missingId;
      }

      id = R.id.ll_go_high_list;
      LinearLayout llGoHighList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoHighList == null) {
        break missingId;
      }

      id = R.id.notify_view;
      GlobalNotifyItemView notifyView = (GlobalNotifyItemView) ViewBindings.findChildViewById(rootView, id);
      if (notifyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_high_notify_container;
      RelativeLayout rlHighNotifyContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHighNotifyContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGlobalNotifyHomeYtBinding((LinearLayout) rootView, failedView, ivHighLine,
          llGoHighList, notifyView, recyclerView, refreshLayout, rlHighNotifyContainer, toolbar);
    }
    // Converts the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
