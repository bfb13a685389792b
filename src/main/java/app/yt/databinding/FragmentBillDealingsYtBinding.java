/*
 * Gives typed access to the bill dealings list layout: a FailedView, a RecyclerView and a
 * SmartRefreshLayout under a FrameLayout root. inflate creates the tree and hands its root to
 * bind, which finds the three views by id and stores them. Callers then drive the list, the
 * refresh container and the failure view through the fields and attach getRoot. If any of the
 * three ids is missing from the layout, bind throws a NullPointerException that names it.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBillDealingsYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentBillDealingsYtBinding(@NonNull FrameLayout rootView,
      @NonNull FailedView failedView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDealingsYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDealingsYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching waits for the flag below, and setting it
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bill_dealings_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDealingsYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out early, with id still naming the view that was not found, so
    // the constructor runs only when all three exist.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is spelled refreshLayout, unlike the snake_case ids above, so the layout must
      // declare exactly that name.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentBillDealingsYtBinding((FrameLayout) rootView, failedView, recyclerView,
          refreshLayout);
    }
    // Example: if failed_view is absent, the very first lookup breaks out and the message names
    // failed_view, even if the other two views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
