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

public final class ShopToolbarYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTopBarFragment;

  @NonNull
  public final FrameLayout flTopBarGold;

  @NonNull
  public final FrameLayout flTopBarRoll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyPackageRedPoint;

  @NonNull
  public final LinearLayout llMyPackage;

  @NonNull
  public final TextView tvMyFragmentNum;

  @NonNull
  public final TextView tvMyGoldNum;

  @NonNull
  public final TextView tvRollNum;

  private ShopToolbarYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTopBarFragment, @NonNull FrameLayout flTopBarGold,
      @NonNull FrameLayout flTopBarRoll, @NonNull ImageView ivBack, @NonNull ImageView ivMyPackageRedPoint,
      @NonNull LinearLayout llMyPackage, @NonNull TextView tvMyFragmentNum,
      @NonNull TextView tvMyGoldNum, @NonNull TextView tvRollNum) {
    this.rootView = rootView;
    this.flTopBarFragment = flTopBarFragment;
    this.flTopBarGold = flTopBarGold;
    this.flTopBarRoll = flTopBarRoll;
    this.ivBack = ivBack;
    this.ivMyPackageRedPoint = ivMyPackageRedPoint;
    this.llMyPackage = llMyPackage;
    this.tvMyFragmentNum = tvMyFragmentNum;
    this.tvMyGoldNum = tvMyGoldNum;
    this.tvRollNum = tvRollNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopToolbarYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopToolbarYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_toolbar_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopToolbarYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_top_bar_fragment;
      FrameLayout flTopBarFragment = ViewBindings.findChildViewById(rootView, id);
      if (flTopBarFragment == null) {
        break missingId;
      }

      id = R.id.fl_top_bar_gold;
      FrameLayout flTopBarGold = ViewBindings.findChildViewById(rootView, id);
      if (flTopBarGold == null) {
        break missingId;
      }

      id = R.id.fl_top_bar_roll;
      FrameLayout flTopBarRoll = ViewBindings.findChildViewById(rootView, id);
      if (flTopBarRoll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_my_package_red_point;
      ImageView ivMyPackageRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPackageRedPoint == null) {
        break missingId;
      }

      id = R.id.ll_my_package;
      LinearLayout llMyPackage = ViewBindings.findChildViewById(rootView, id);
      if (llMyPackage == null) {
        break missingId;
      }

      id = R.id.tv_my_fragment_num;
      TextView tvMyFragmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_my_gold_num;
      TextView tvMyGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_roll_num;
      TextView tvRollNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRollNum == null) {
        break missingId;
      }

      return new ShopToolbarYtBinding((ConstraintLayout) rootView, flTopBarFragment, flTopBarGold,
          flTopBarRoll, ivBack, ivMyPackageRedPoint, llMyPackage, tvMyFragmentNum, tvMyGoldNum, tvRollNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
