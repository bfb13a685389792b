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

public final class ItemGarriNoHomeRewardYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemGarriNoGoodsInfoYtBinding includeGoodsInfoHigh1;

  @NonNull
  public final ItemGarriNoGoodsInfoYtBinding includeGoodsInfoHigh2;

  @NonNull
  public final ItemGarriNoGoodsInfoYtBinding includeGoodsInfoNormal;

  @NonNull
  public final ImageView ivBgHigh;

  @NonNull
  public final ImageView ivBgNormal;

  @NonNull
  public final ImageView ivHighLock;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final ImageView ivLineTop;

  @NonNull
  public final TextView tvAlreadyGetHigh;

  @NonNull
  public final TextView tvAlreadyGetNormal;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final View viewLimitGoodsHigh;

  private ItemGarriNoHomeRewardYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemGarriNoGoodsInfoYtBinding includeGoodsInfoHigh1,
      @NonNull ItemGarriNoGoodsInfoYtBinding includeGoodsInfoHigh2,
      @NonNull ItemGarriNoGoodsInfoYtBinding includeGoodsInfoNormal, @NonNull ImageView ivBgHigh,
      @NonNull ImageView ivBgNormal, @NonNull ImageView ivHighLock, @NonNull ImageView ivLevelBg,
      @NonNull ImageView ivLineBottom, @NonNull ImageView ivLineTop,
      @NonNull TextView tvAlreadyGetHigh, @NonNull TextView tvAlreadyGetNormal,
      @NonNull TextView tvLevel, @NonNull View viewLimitGoodsHigh) {
    this.rootView = rootView;
    this.includeGoodsInfoHigh1 = includeGoodsInfoHigh1;
    this.includeGoodsInfoHigh2 = includeGoodsInfoHigh2;
    this.includeGoodsInfoNormal = includeGoodsInfoNormal;
    this.ivBgHigh = ivBgHigh;
    this.ivBgNormal = ivBgNormal;
    this.ivHighLock = ivHighLock;
    this.ivLevelBg = ivLevelBg;
    this.ivLineBottom = ivLineBottom;
    this.ivLineTop = ivLineTop;
    this.tvAlreadyGetHigh = tvAlreadyGetHigh;
    this.tvAlreadyGetNormal = tvAlreadyGetNormal;
    this.tvLevel = tvLevel;
    this.viewLimitGoodsHigh = viewLimitGoodsHigh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarriNoHomeRewardYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarriNoHomeRewardYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_garri_no_home_reward_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarriNoHomeRewardYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_goods_info_high1;
      View includeGoodsInfoHigh1 = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfoHigh1 == null) {
        break missingId;
      }
      ItemGarriNoGoodsInfoYtBinding binding_includeGoodsInfoHigh1 =
          ItemGarriNoGoodsInfoYtBinding.bind(includeGoodsInfoHigh1);

      id = R.id.include_goods_info_high2;
      View includeGoodsInfoHigh2 = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfoHigh2 == null) {
        break missingId;
      }
      ItemGarriNoGoodsInfoYtBinding binding_includeGoodsInfoHigh2 =
          ItemGarriNoGoodsInfoYtBinding.bind(includeGoodsInfoHigh2);

      id = R.id.include_goods_info_normal;
      View includeGoodsInfoNormal = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfoNormal == null) {
        break missingId;
      }
      ItemGarriNoGoodsInfoYtBinding binding_includeGoodsInfoNormal =
          ItemGarriNoGoodsInfoYtBinding.bind(includeGoodsInfoNormal);

      id = R.id.iv_bg_high;
      ImageView ivBgHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHigh == null) {
        break missingId;
      }

      id = R.id.iv_bg_normal;
      ImageView ivBgNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBgNormal == null) {
        break missingId;
      }

      id = R.id.iv_high_lock;
      ImageView ivHighLock = ViewBindings.findChildViewById(rootView, id);
      if (ivHighLock == null) {
        break missingId;
      }

      id = R.id.iv_level_bg;
      ImageView ivLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBg == null) {
        break missingId;
      }

      id = R.id.iv_line_bottom;
      ImageView ivLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBottom == null) {
        break missingId;
      }

      id = R.id.iv_line_top;
      ImageView ivLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = R.id.tv_already_get_high;
      TextView tvAlreadyGetHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyGetHigh == null) {
        break missingId;
      }

      id = R.id.tv_already_get_normal;
      TextView tvAlreadyGetNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyGetNormal == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.view_limit_goods_high;
      View viewLimitGoodsHigh = ViewBindings.findChildViewById(rootView, id);
      if (viewLimitGoodsHigh == null) {
        break missingId;
      }

      return new ItemGarriNoHomeRewardYtBinding((ConstraintLayout) rootView,
          binding_includeGoodsInfoHigh1, binding_includeGoodsInfoHigh2,
          binding_includeGoodsInfoNormal, ivBgHigh, ivBgNormal, ivHighLock, ivLevelBg, ivLineBottom,
          ivLineTop, tvAlreadyGetHigh, tvAlreadyGetNormal, tvLevel, viewLimitGoodsHigh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
