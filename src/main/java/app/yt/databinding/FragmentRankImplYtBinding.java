/*
 * Binds the rank layout, whose root is a ConstraintLayout, to typed fields. The fields are a
 * FrameLayout, a RecyclerView, a SmartRefreshLayout and one child view that is wrapped in its own
 * nested ItemRankListInfoYtBinding. Both inflate overloads end in bind, which resolves the four
 * ids in a fixed order. If one is missing, bind stops there and throws a NullPointerException
 * naming that id. Otherwise it returns a binding whose fields are all set.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRankImplYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSelfRankData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ItemRankListInfoYtBinding selfRankData;

  private FragmentRankImplYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSelfRankData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ItemRankListInfoYtBinding selfRankData) {
    this.rootView = rootView;
    this.flSelfRankData = flSelfRankData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selfRankData = selfRankData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankImplYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankImplYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false, so the call returns the inflated root, not the parent;
    // attaching, if asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank_impl_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankImplYtBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The lookups run in field order, and the first null result jumps past the return to the error
    // path.
    missingId: {
      id = R.id.flSelfRankData;
      FrameLayout flSelfRankData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSelfRankData == null) {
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

      id = R.id.self_rank_data;
      // This view is fetched as a plain View because the nested binding on the next line resolves
      // its children, rather than this class.
      View selfRankData = ViewBindings.findChildViewById(rootView, id);
      if (selfRankData == null) {
        break missingId;
      }
      ItemRankListInfoYtBinding binding_selfRankData = ItemRankListInfoYtBinding.bind(selfRankData);

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentRankImplYtBinding((ConstraintLayout) rootView, flSelfRankData, recyclerView,
          refreshLayout, binding_selfRankData);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // refreshLayout is absent, id still equals R.id.refreshLayout here, because the break happened
    // before id was set to R.id.self_rank_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
