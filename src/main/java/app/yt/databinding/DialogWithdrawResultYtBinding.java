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

public final class DialogWithdrawResultYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlipayNum;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvWithdrawNum;

  private DialogWithdrawResultYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAlipayNum, @NonNull TextView tvBalanceNum, @NonNull TextView tvCancel,
      @NonNull TextView tvResultDesc, @NonNull TextView tvTransactionTime,
      @NonNull TextView tvWithdrawNum) {
    this.rootView = rootView;
    this.tvAlipayNum = tvAlipayNum;
    this.tvBalanceNum = tvBalanceNum;
    this.tvCancel = tvCancel;
    this.tvResultDesc = tvResultDesc;
    this.tvTransactionTime = tvTransactionTime;
    this.tvWithdrawNum = tvWithdrawNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawResultYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawResultYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdraw_result_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawResultYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_alipay_num;
      TextView tvAlipayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayNum == null) {
        break missingId;
      }

      id = R.id.tv_balance_num;
      TextView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_result_desc;
      TextView tvResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_num;
      TextView tvWithdrawNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      return new DialogWithdrawResultYtBinding((ConstraintLayout) rootView, tvAlipayNum,
          tvBalanceNum, tvCancel, tvResultDesc, tvTransactionTime, tvWithdrawNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
