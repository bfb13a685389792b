/*
 * Binds the views of the fragment_bill_list_yt layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind. bind resolves each required child
 * by id and builds the holder only once all three are found; otherwise it throws an exception that
 * names the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentBillListYtBinding implements ViewBinding {
  /**
   * Held only so getRoot can return it; every other field is a child found under this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentBillListYtBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBillListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params, and inflate returns the layout root rather than the parent. With attachToParent
    // true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_bill_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillListYtBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the view that was
    // absent. The checks run in a fixed order and only the first missing view is reported.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBillListYtBinding((FrameLayout) rootView, failedView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
