package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;
import com.dalrelin.yutang.R;

public final class ItemShopRoomDoorYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivDoorPic;

  @NonNull
  public final ImageView ivGoodsTag;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final LinearLayout llFragment;

  @NonNull
  public final RelativeLayout rlRightContainer;

  @NonNull
  public final FontTextView tvDoorName;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFragmentNum;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvSend;

  private ItemShopRoomDoorYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivDoorPic, @NonNull ImageView ivGoodsTag,
      @NonNull OvalImageView ivUserPic, @NonNull LinearLayout llFragment,
      @NonNull RelativeLayout rlRightContainer, @NonNull FontTextView tvDoorName,
      @NonNull TextView tvExchange, @NonNull TextView tvFragmentNum, @NonNull TextView tvGet,
      @NonNull FontTextView tvGoodDay, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivDoorPic = ivDoorPic;
    this.ivGoodsTag = ivGoodsTag;
    this.ivUserPic = ivUserPic;
    this.llFragment = llFragment;
    this.rlRightContainer = rlRightContainer;
    this.tvDoorName = tvDoorName;
    this.tvExchange = tvExchange;
    this.tvFragmentNum = tvFragmentNum;
    this.tvGet = tvGet;
    this.tvGoodDay = tvGoodDay;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRoomDoorYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopRoomDoorYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_room_door_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRoomDoorYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_door_pic;
      ImageView ivDoorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorPic == null) {
        break missingId;
      }

      id = R.id.iv_goods_tag;
      ImageView ivGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTag == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_fragment;
      LinearLayout llFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.rl_right_container;
      RelativeLayout rlRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRightContainer == null) {
        break missingId;
      }

      id = R.id.tv_door_name;
      FontTextView tvDoorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorName == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_fragment_num;
      TextView tvFragmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ItemShopRoomDoorYtBinding((ConstraintLayout) rootView, flContainer, ivDoorPic,
          ivGoodsTag, ivUserPic, llFragment, rlRightContainer, tvDoorName, tvExchange,
          tvFragmentNum, tvGet, tvGoodDay, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
