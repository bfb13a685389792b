package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import annotation.Nullable;
import annotation.NonNull2;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for item_shop_collect_null_goods_yt, holding only the root and one icon.
 */
public final class ItemShopCollectNullGoodsYtBinding implements ViewBinding {
  @NonNull2
  private final ConstraintLayout rootView;

  @NonNull2
  public final ConstraintLayout flContainer;

  @NonNull2
  public final ImageView ivIcon;

  private ItemShopCollectNullGoodsYtBinding(@NonNull2 ConstraintLayout rootView,
      @NonNull2 ConstraintLayout flContainer, @NonNull2 ImageView ivIcon) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull2
  public static ItemShopCollectNullGoodsYtBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull2
  public static ItemShopCollectNullGoodsYtBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Passing attachToParent with a null parent fails on
    // addView below.
    View root = inflater.inflate(R.layout.item_shop_collect_null_goods_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull2
  public static ItemShopCollectNullGoodsYtBinding bind(@NonNull2 View rootView) {
    // id holds the last looked-up view, reported if that view is missing
    int id;
    missingId: {
      // Casting fails with ClassCastException for any root that is not a ConstraintLayout.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(R.id.iv_icon, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemShopCollectNullGoodsYtBinding((ConstraintLayout) rootView, flContainer,
          ivIcon);
    }
    // Reached only when iv_icon is absent, so it is always the ID named in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
