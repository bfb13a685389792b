/*
 * Holds typed references to the six required views of the fragment_friend_apply_yt layout, whose
 * root is a LinearLayout. Inflation goes through the three-argument inflate, which always ends in
 * bind. bind resolves each child by id in turn and either returns a fully populated holder or
 * throws, naming the first id it failed to find. The recycler_view and refreshLayout ids also
 * appear in the bill list binding, but here recycler_view resolves to a SwipeRecyclerView.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.feature.common.views.FailedView;
import app.ui.widgets.BaseToolBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentFriendApplyYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final FrameLayout flTopTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseToolBar toolbar;

  private FragmentFriendApplyYtBinding(@NonNull LinearLayout rootView,
      @NonNull FailedView failedView, @NonNull FrameLayout flTopTip, @NonNull ImageView ivClose,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.flTopTip = flTopTip;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendApplyYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendApplyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true inflate would return the parent and
    // bind would search the wrong root. Attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_friend_apply_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendApplyYtBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks to the shared error path below, and because id is set before each
    // lookup, it names the missing view. For instance, if only toolbar is absent, five lookups
    // succeed, id ends as R.id.toolbar, and the message names that resource.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.fl_top_tip;
      FrameLayout flTopTip = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTopTip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The cast throws ClassCastException if the view under recycler_view is a plain RecyclerView
      // rather than this subclass.
      SwipeRecyclerView recyclerView =
          (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout for this cast
      // to succeed.
      return new FragmentFriendApplyYtBinding((LinearLayout) rootView, failedView, flTopTip, ivClose,
          recyclerView, refreshLayout, toolbar);
    }
    // Runs only after a break, so id is the resource whose lookup returned null, never the last id
    // in the sequence by default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
