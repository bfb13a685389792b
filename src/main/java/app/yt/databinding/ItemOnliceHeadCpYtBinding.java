/*
 * Gives typed access to the item_onlice_head_cp_yt layout: a TextView and an
 * EasyRecyclerAndHolderView inside a RelativeLayout root. inflate passes the inflated root to
 * bind, and bind looks up both children. Only when both exist does the private constructor run;
 * otherwise a NullPointerException names the missing ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnliceHeadCpYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView failedView;

  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  private ItemOnliceHeadCpYtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView failedView, @NonNull EasyRecyclerAndHolderView recyclerView) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnliceHeadCpYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnliceHeadCpYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own view; the parent, if any, only
    // supplies LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.item_onlice_head_cp_yt, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent true with a null parent fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnliceHeadCpYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.failed_view;
      TextView failedView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // If failed_view was already missing, this lookup never runs and the reported ID is
      // failed_view.
      EasyRecyclerAndHolderView recyclerView =
          (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after both
      // children were found.
      return new ItemOnliceHeadCpYtBinding((RelativeLayout) rootView, failedView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
