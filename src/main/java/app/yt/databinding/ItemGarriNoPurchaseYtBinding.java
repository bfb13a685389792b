/*
 * Wraps an inflated purchase-item view tree whose root is a ConstraintLayout and which embeds one
 * included layout, exposed as a nested ItemGarriNoGoodsInfoYtBinding. Both inflate overloads end
 * in bind, which finds the include by id, binds it recursively, and throws if it is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGarriNoPurchaseYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemGarriNoGoodsInfoYtBinding includeGoodsInfoHigh;

  private ItemGarriNoPurchaseYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemGarriNoGoodsInfoYtBinding includeGoodsInfoHigh) {
    this.rootView = rootView;
    this.includeGoodsInfoHigh = includeGoodsInfoHigh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarriNoPurchaseYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarriNoPurchaseYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the returned
    // view stays the layout's own root; attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_war_order_purchase_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarriNoPurchaseYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_goods_info_high;
      View includeGoodsInfoHigh = ViewBindings.findChildViewById(rootView, R.id.include_goods_info_high);
      if (includeGoodsInfoHigh == null) {
        // Jumps past the return to the error path, where id still holds the include's id, so the
        // message names it.
        break missingId;
      }
      ItemGarriNoGoodsInfoYtBinding binding_includeGoodsInfoHigh = ItemGarriNoGoodsInfoYtBinding.bind(includeGoodsInfoHigh);

      return new ItemGarriNoPurchaseYtBinding((ConstraintLayout) rootView, binding_includeGoodsInfoHigh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
