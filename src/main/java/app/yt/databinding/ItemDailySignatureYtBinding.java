package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemDailySignatureYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAlreadyGet;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivSignBg;

  @NonNull
  public final ImageView ivSignCompletion;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final SVGAImageView sivAnimation;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDay;

  @NonNull
  public final TextView tvGoodsName;

  private ItemDailySignatureYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAlreadyGet, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivGoodsPic, @NonNull ImageView ivSignBg,
      @NonNull ImageView ivSignCompletion, @NonNull LinearLayout llExtra,
      @NonNull SVGAImageView sivAnimation, @NonNull TextView textPrice, @NonNull TextView tvDayNum,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsDay, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.flAlreadyGet = flAlreadyGet;
    this.flContainer = flContainer;
    this.ivGoodsPic = ivGoodsPic;
    this.ivSignBg = ivSignBg;
    this.ivSignCompletion = ivSignCompletion;
    this.llExtra = llExtra;
    this.sivAnimation = sivAnimation;
    this.textPrice = textPrice;
    this.tvDayNum = tvDayNum;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDay = tvGoodsDay;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySignatureYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySignatureYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_signature_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySignatureYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_already_get;
      FrameLayout flAlreadyGet = ViewBindings.findChildViewById(rootView, id);
      if (flAlreadyGet == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_sign_bg;
      ImageView ivSignBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignBg == null) {
        break missingId;
      }

      id = R.id.iv_sign_completion;
      ImageView ivSignCompletion = ViewBindings.findChildViewById(rootView, id);
      if (ivSignCompletion == null) {
        break missingId;
      }

      id = R.id.ll_extra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.siv_animation;
      SVGAImageView sivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sivAnimation == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_day;
      TextView tvGoodsDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ItemDailySignatureYtBinding((ConstraintLayout) rootView, flAlreadyGet, flContainer,
          ivGoodsPic, ivSignBg, ivSignCompletion, llExtra, sivAnimation, textPrice, tvDayNum,
          tvGoodsCount, tvGoodsDay, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
