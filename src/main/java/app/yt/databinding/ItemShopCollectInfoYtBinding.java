/*
 * Binds the views of the item_shop_collect_info_yt layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and then either returns a binding holding all of
 * them or throws naming the first id it could not find. The root is cast to ConstraintLayout and
 * stored twice, as rootView and as flContainer, so those two fields refer to the same view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShopCollectInfoYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child; bind passes the same object here and as rootView.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final FrameLayout flGoodsIcon;

  @NonNull
  public final NiceImageView ivDoorIcon;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsDiscountLimit;

  @NonNull
  public final TextView tvGoodsName;

  private ItemShopCollectInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull FrameLayout flGoodsIcon,
      @NonNull NiceImageView ivDoorIcon, @NonNull ImageView ivGoodsIcon,
      @NonNull TextView tvGoodDay, @NonNull TextView tvGoodsDiscountLimit,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flGoodsIcon = flGoodsIcon;
    this.ivDoorIcon = ivDoorIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsDiscountLimit = tvGoodsDiscountLimit;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCollectInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCollectInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; attaching happens below
    // through addView, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_collect_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCollectInfoYtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing
    int id;
    // A missing child breaks out of this block to the throw below and skips construction; lookups
    // run in a fixed order, so only the first missing id is reported.
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any child lookup.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.fl_goods_icon;
      // findChildViewById searches the root's descendants; a view with this id but another type
      // fails the cast with ClassCastException rather than the null check.
      FrameLayout flGoodsIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_goods_icon);
      if (flGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_door_icon;
      NiceImageView ivDoorIcon = (NiceImageView) ViewBindings.findChildViewById(rootView, R.id.iv_door_icon);
      if (ivDoorIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_goods_icon);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      TextView tvGoodDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_good_day);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_limit;
      TextView tvGoodsDiscountLimit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_goods_discount_limit);
      if (tvGoodsDiscountLimit == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ItemShopCollectInfoYtBinding((ConstraintLayout) rootView, flContainer,
          flGoodsIcon, ivDoorIcon, ivGoodsIcon, tvGoodDay, tvGoodsDiscountLimit, tvGoodsName);
    }
    // getResourceName returns the full name, so a missing iv_door_icon gives a message ending in
    // "package:id/iv_door_icon" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
