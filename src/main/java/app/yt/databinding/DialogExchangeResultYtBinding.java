package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class DialogExchangeResultYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiamondBalanceNum;

  @NonNull
  public final TextView tvExchangeGoldNum;

  @NonNull
  public final TextView tvExchangeGoldTitle;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvUseDiamondNum;

  private DialogExchangeResultYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDiamondBalanceNum,
      @NonNull TextView tvExchangeGoldNum, @NonNull TextView tvExchangeGoldTitle,
      @NonNull TextView tvTransactionTime, @NonNull TextView tvUseDiamondNum) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDiamondBalanceNum = tvDiamondBalanceNum;
    this.tvExchangeGoldNum = tvExchangeGoldNum;
    this.tvExchangeGoldTitle = tvExchangeGoldTitle;
    this.tvTransactionTime = tvTransactionTime;
    this.tvUseDiamondNum = tvUseDiamondNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeResultYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeResultYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exchange_result_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeResultYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_diamond_balance_num;
      TextView tvDiamondBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalanceNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold_num;
      TextView tvExchangeGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold_title;
      TextView tvExchangeGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_use_diamond_num;
      TextView tvUseDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDiamondNum == null) {
        break missingId;
      }

      return new DialogExchangeResultYtBinding((ConstraintLayout) rootView, tvCancel,
          tvDiamondBalanceNum, tvExchangeGoldNum, tvExchangeGoldTitle, tvTransactionTime,
          tvUseDiamondNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
