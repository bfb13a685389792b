package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ItemLuckRoomYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGoodWorth;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTypeName;

  @NonNull
  public final TextView tvPresent;

  private ItemLuckRoomYtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGiftIcon,
      @NonNull ImageView ivTag, @NonNull TextView tvExchange, @NonNull TextView tvExpireTime,
      @NonNull TextView tvGiftName, @NonNull TextView tvGoodWorth, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTypeName, @NonNull TextView tvPresent) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivTag = ivTag;
    this.tvExchange = tvExchange;
    this.tvExpireTime = tvExpireTime;
    this.tvGiftName = tvGiftName;
    this.tvGoodWorth = tvGoodWorth;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTypeName = tvGoodsTypeName;
    this.tvPresent = tvPresent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckRoomYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckRoomYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_luck_room_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckRoomYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_good_worth;
      TextView tvGoodWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodWorth == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_name;
      TextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeName == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      return new ItemLuckRoomYtBinding((ConstraintLayout) rootView, ivGiftIcon, ivTag, tvExchange,
          tvExpireTime, tvGiftName, tvGoodWorth, tvGoodsPrice, tvGoodsTypeName, tvPresent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
