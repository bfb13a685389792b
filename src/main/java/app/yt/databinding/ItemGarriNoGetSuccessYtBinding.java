/*
 * Wraps one inflated list-item layout whose root is a ConstraintLayout, and exposes its included
 * goods-info block as a nested binding. Both inflate overloads funnel into bind. bind finds the
 * include by ID and binds it through ItemGarriNoGoodsInfoYtBinding.bind, then either returns the
 * finished binding or throws naming the missing ID.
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

public final class ItemGarriNoGetSuccessYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the included layout, so its views come from ItemGarriNoGoodsInfoYtBinding, not
   * from this class.
   */
  @NonNull
  public final ItemGarriNoGoodsInfoYtBinding includeGoodsInfo;

  private ItemGarriNoGetSuccessYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemGarriNoGoodsInfoYtBinding includeGoodsInfo) {
    this.rootView = rootView;
    this.includeGoodsInfo = includeGoodsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarriNoGetSuccessYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarriNoGetSuccessYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater apply the parent's layout params
    // without attaching the view. Attaching happens separately below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_war_order_get_success_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarriNoGetSuccessYtBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the lookup that
    // failed, so the exception below names that resource.
    missingId: {
      id = R.id.include_goods_info;
      View includeGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfo == null) {
        break missingId;
      }
      ItemGarriNoGoodsInfoYtBinding binding_includeGoodsInfo = ItemGarriNoGoodsInfoYtBinding.bind(includeGoodsInfo);

      return new ItemGarriNoGetSuccessYtBinding((ConstraintLayout) rootView, binding_includeGoodsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
