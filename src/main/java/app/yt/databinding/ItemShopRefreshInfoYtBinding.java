package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.NiceImageView;
import app.feature.common.views.StarsLevelView;
import app.feature.common.views.font.FontTextView;
import com.dalrelin.yutang.R;

public final class ItemShopRefreshInfoYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSoldOut;

  @NonNull
  public final NiceImageView ivDoorIcon;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivGoodsType;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsDiscountLimit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final StarsLevelView viewGoodsStar;

  private ItemShopRefreshInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSoldOut, @NonNull NiceImageView ivDoorIcon,
      @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivGoodsType,
      @NonNull FontTextView tvGoodDay, @NonNull TextView tvGoodsDiscountLimit,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsType,
      @NonNull StarsLevelView viewGoodsStar) {
    this.rootView = rootView;
    this.flSoldOut = flSoldOut;
    this.ivDoorIcon = ivDoorIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsType = ivGoodsType;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsDiscountLimit = tvGoodsDiscountLimit;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.viewGoodsStar = viewGoodsStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRefreshInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopRefreshInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_refresh_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRefreshInfoYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_sold_out;
      FrameLayout flSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (flSoldOut == null) {
        break missingId;
      }

      id = R.id.iv_door_icon;
      NiceImageView ivDoorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_type;
      ImageView ivGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_limit;
      TextView tvGoodsDiscountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountLimit == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.view_goods_star;
      StarsLevelView viewGoodsStar = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsStar == null) {
        break missingId;
      }

      return new ItemShopRefreshInfoYtBinding((ConstraintLayout) rootView, flSoldOut, ivDoorIcon,
          ivGoodsIcon, ivGoodsType, tvGoodDay, tvGoodsDiscountLimit, tvGoodsName, tvGoodsPrice,
          tvGoodsType, viewGoodsStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
