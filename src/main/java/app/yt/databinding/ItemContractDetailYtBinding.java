/*
 * Binds the item_contract_detail_yt layout to final fields: a LinearLayout root holding a
 * RecyclerView and two TextViews. inflate inflates the layout and passes its root to bind. bind
 * returns a binding only when all three children are found by id; otherwise it throws with the
 * first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractDetailYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  private ItemContractDetailYtBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewItem, @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewItem = recyclerViewItem;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractDetailYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDetailYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, not for attaching; addView below does the
    // attach when asked.
    View root = inflater.inflate(R.layout.item_contract_detail_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractDetailYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go recycler_view_item, tv_edit, then tv_title. A layout lacking only tv_title
      // passes the first two checks and then fails naming tv_title.
      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, R.id.recycler_view_item);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, even when all three children were found.
      return new ItemContractDetailYtBinding((LinearLayout) rootView, recyclerViewItem, tvEdit,
          tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
