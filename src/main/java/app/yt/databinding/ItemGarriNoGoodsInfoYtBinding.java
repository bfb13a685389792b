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

public final class ItemGarriNoGoodsInfoYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final ImageView ivGoodsBg;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsDay;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  private ItemGarriNoGoodsInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull ImageView ivGoodsBg,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView tvGoodsDay, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.ivGoodsBg = ivGoodsBg;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsDay = tvGoodsDay;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarriNoGoodsInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarriNoGoodsInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_garri_no_goods_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarriNoGoodsInfoYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_goods_bg;
      ImageView ivGoodsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsBg == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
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

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      return new ItemGarriNoGoodsInfoYtBinding((ConstraintLayout) rootView, clItemRoot, ivGoodsBg,
          ivGoodsIcon, tvGoodsDay, tvGoodsName, tvGoodsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
