/*
 * Inflates the post list layout and holds typed references to its refresh layout, recycler view,
 * failure view, toolbar, status bar view and several action text views and containers. Callers get
 * an instance only through inflate or bind; inflate creates the tree and hands it to bind. bind
 * walks the required IDs in a fixed order and either builds the binding with all of them or
 * throws, naming the first one missing. The fields are final and set once, so a binding never
 * holds a partial set of views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostListYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final LinearLayout llBatchDeletion;

  @NonNull
  public final LinearLayout llSupertube;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBanPost;

  @NonNull
  public final TextView tvBatchDeletion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvResetBackground;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final View viewTopStatusBar;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before the call; values
   * are stored as given.
   */
  private ActivityPostListYtBinding(@NonNull FrameLayout rootView, @NonNull FailedView failedView,
      @NonNull LinearLayout llBatchDeletion, @NonNull LinearLayout llSupertube,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvBanPost,
      @NonNull TextView tvBatchDeletion, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvResetBackground, @NonNull TextView tvTitleDate,
      @NonNull View viewTopStatusBar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.llBatchDeletion = llBatchDeletion;
    this.llSupertube = llSupertube;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvBanPost = tvBanPost;
    this.tvBatchDeletion = tvBatchDeletion;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvResetBackground = tvResetBackground;
    this.tvTitleDate = tvTitleDate;
    this.viewTopStatusBar = viewTopStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view that bind received, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPostListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root's own layout attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root rather than
    // the parent; bind must receive that root to find its children.
    View root = inflater.inflate(R.layout.activity_post_list_yt, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostListYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Normal completion returns from inside the block; only a break reaches the code after it, so
    // the throw runs exactly when some lookup returned null.
    missingId: {
      // Lookups run in the listed order, so when several views are missing only the first in this
      // order, starting with failed_view, appears in the error.
      id = R.id.failed_view;
      // A view found under this ID but of another class makes the cast throw ClassCastException
      // rather than the missing-view error.
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ll_batch_deletion;
      LinearLayout llBatchDeletion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBatchDeletion == null) {
        break missingId;
      }

      id = R.id.llSupertube;
      LinearLayout llSupertube = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSupertube == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view under this ID must be a SmartRefreshLayout or a subclass of it, or the cast
      // fails.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The search is limited to views below this rootView, so the same toolbar ID used in other
      // layouts does not interfere.
      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ban_post;
      TextView tvBanPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBanPost == null) {
        break missingId;
      }

      id = R.id.tv_batch_deletion;
      TextView tvBatchDeletion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchDeletion == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_reset_background;
      TextView tvResetBackground = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetBackground == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      // Unlike the other lookups there is no cast, so a view of any class with this ID satisfies
      // the binding.
      View viewTopStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a FrameLayout; it runs only
      // after all children were found.
      return new ActivityPostListYtBinding((FrameLayout) rootView, failedView, llBatchDeletion,
          llSupertube, recyclerView, refreshLayout, toolbar, tvBanPost, tvBatchDeletion, tvCancel,
          tvDelete, tvResetBackground, tvTitleDate, viewTopStatusBar);
    }
    // The thrown message carries the full resource name of the ID held in id, the last one tried
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
