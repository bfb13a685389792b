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

public final class ItemClickStarGiftYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivStrokeBg;

  @NonNull
  public final ImageView ivStrokeSelect;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftWorth;

  @NonNull
  public final TextView tvGoodsNum;

  private ItemClickStarGiftYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftPic, @NonNull ImageView ivStrokeBg,
      @NonNull ImageView ivStrokeSelect, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftWorth, @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.ivGiftPic = ivGiftPic;
    this.ivStrokeBg = ivStrokeBg;
    this.ivStrokeSelect = ivStrokeSelect;
    this.tvGiftName = tvGiftName;
    this.tvGiftWorth = tvGiftWorth;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickStarGiftYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickStarGiftYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_click_star_gift_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickStarGiftYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_stroke_bg;
      ImageView ivStrokeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStrokeBg == null) {
        break missingId;
      }

      id = R.id.iv_stroke_select;
      ImageView ivStrokeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivStrokeSelect == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_worth;
      TextView tvGiftWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWorth == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      return new ItemClickStarGiftYtBinding((ConstraintLayout) rootView, ivGiftPic, ivStrokeBg,
          ivStrokeSelect, tvGiftName, tvGiftWorth, tvGoodsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
