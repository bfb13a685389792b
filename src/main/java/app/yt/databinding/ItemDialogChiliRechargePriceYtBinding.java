package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ItemDialogChiliRechargePriceYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCustomMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRewardBalance;

  @NonNull
  public final TextView tvTag;

  private ItemDialogChiliRechargePriceYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvCoinNum, @NonNull TextView tvCustomMoney,
      @NonNull TextView tvPrice, @NonNull TextView tvRewardBalance, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCoinNum = tvCoinNum;
    this.tvCustomMoney = tvCustomMoney;
    this.tvPrice = tvPrice;
    this.tvRewardBalance = tvRewardBalance;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChiliRechargePriceYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChiliRechargePriceYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_chili_recharge_price_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChiliRechargePriceYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_custom_money;
      TextView tvCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reward_balance;
      TextView tvRewardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardBalance == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemDialogChiliRechargePriceYtBinding((ConstraintLayout) rootView, llContent,
          tvCoinNum, tvCustomMoney, tvPrice, tvRewardBalance, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
