package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ActivityExchangeGoldYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btExchange;

  @NonNull
  public final EditText etExchangeChiliNum;

  @NonNull
  public final TextView tvCanGetGoldNum;

  @NonNull
  public final TextView tvCanGetWealthNum;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvExchangeAll;

  @NonNull
  public final TextView tvExchangeRuleDesc;

  private ActivityExchangeGoldYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btExchange, @NonNull EditText etExchangeChiliNum,
      @NonNull TextView tvCanGetGoldNum, @NonNull TextView tvCanGetWealthNum,
      @NonNull TextView tvDiamondNum, @NonNull TextView tvExchangeAll,
      @NonNull TextView tvExchangeRuleDesc) {
    this.rootView = rootView;
    this.btExchange = btExchange;
    this.etExchangeChiliNum = etExchangeChiliNum;
    this.tvCanGetGoldNum = tvCanGetGoldNum;
    this.tvCanGetWealthNum = tvCanGetWealthNum;
    this.tvDiamondNum = tvDiamondNum;
    this.tvExchangeAll = tvExchangeAll;
    this.tvExchangeRuleDesc = tvExchangeRuleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeGoldYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeGoldYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_gold_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeGoldYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_exchange;
      TextView btExchange = ViewBindings.findChildViewById(rootView, id);
      if (btExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange_chili_num;
      EditText etExchangeChiliNum = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeChiliNum == null) {
        break missingId;
      }

      id = R.id.tv_can_get_gold_num;
      TextView tvCanGetGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGetGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_can_get_wealth_num;
      TextView tvCanGetWealthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGetWealthNum == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_all;
      TextView tvExchangeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAll == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rule_desc;
      TextView tvExchangeRuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRuleDesc == null) {
        break missingId;
      }

      return new ActivityExchangeGoldYtBinding((ConstraintLayout) rootView, btExchange,
          etExchangeChiliNum, tvCanGetGoldNum, tvCanGetWealthNum, tvDiamondNum, tvExchangeAll,
          tvExchangeRuleDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
