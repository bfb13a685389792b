/*
 * Holds the views of one reward-level row: a ConstraintLayout root with a RecyclerView, two text
 * views and a plain View used as a line. inflate builds the layout and passes it to bind, and bind
 * can also be called on a view inflated elsewhere. The four children are looked up in a fixed
 * order. The first absent one stops the binding with a NullPointerException that carries its
 * resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftRankRewardYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGetState;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final View vBottomLine;

  private ItemGiftRankRewardYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGetState,
      @NonNull TextView tvLevelName, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvGetState = tvGetState;
    this.tvLevelName = tvLevelName;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRankRewardYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRankRewardYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params here. With attachToParent true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_gift_rank_reward_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRankRewardYtBinding bind(@NonNull View rootView) {
    // On the first missing child view, "id" holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_get_state;
      TextView tvGetState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetState == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      // There is no cast here. The line view is kept as a plain View, so a view of any type with
      // this ID is accepted.
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException instead of the missing-view
      // error.
      return new ItemGiftRankRewardYtBinding((ConstraintLayout) rootView, recyclerView, tvGetState,
          tvLevelName, vBottomLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
