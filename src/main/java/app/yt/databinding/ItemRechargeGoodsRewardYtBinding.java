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
import app.feature.common.views.font.FontTextView;
import com.dalrelin.yutang.R;

public final class ItemRechargeGoodsRewardYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsBorder;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  private ItemRechargeGoodsRewardYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsBorder, @NonNull ImageView ivGoodsPic,
      @NonNull FontTextView tvGoodDay, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.ivGoodsBorder = ivGoodsBorder;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeGoodsRewardYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeGoodsRewardYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_goods_reward_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeGoodsRewardYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_border;
      ImageView ivGoodsBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsBorder == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      return new ItemRechargeGoodsRewardYtBinding((ConstraintLayout) rootView, ivGoodsBorder,
          ivGoodsPic, tvGoodDay, tvGoodsName, tvGoodsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
