/*
 * Binds the exchange-result dialog layout, a LinearLayout root with five TextViews for diamond
 * balance, gold received, its title, transaction time and diamonds used. Callers go through
 * inflate or bind. bind resolves the five children in a fixed order and either builds the binding
 * with all of them or throws, naming the first one it could not find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomExchangeResultYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is assigned exactly once, in the private constructor, which bind calls only
   * after all five lookups succeed.
   */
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

  private DialogRoomExchangeResultYtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiamondBalanceNum, @NonNull TextView tvExchangeGoldNum,
      @NonNull TextView tvExchangeGoldTitle, @NonNull TextView tvTransactionTime,
      @NonNull TextView tvUseDiamondNum) {
    this.rootView = rootView;
    this.tvDiamondBalanceNum = tvDiamondBalanceNum;
    this.tvExchangeGoldNum = tvExchangeGoldNum;
    this.tvExchangeGoldTitle = tvExchangeGoldTitle;
    this.tvTransactionTime = tvTransactionTime;
    this.tvUseDiamondNum = tvUseDiamondNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomExchangeResultYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomExchangeResultYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_exchange_result_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomExchangeResultYtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and update id first. If only tv_transaction_time is absent,
    // the first three succeed, id holds its ID, and the break skips the constructor.
    missingId: {
      id = R.id.tv_diamond_balance_num;
      TextView tvDiamondBalanceNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_diamond_balance_num);
      if (tvDiamondBalanceNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold_num;
      TextView tvExchangeGoldNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_exchange_gold_num);
      if (tvExchangeGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold_title;
      TextView tvExchangeGoldTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_exchange_gold_title);
      if (tvExchangeGoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_transaction_time);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_use_diamond_num;
      TextView tvUseDiamondNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_use_diamond_num);
      if (tvUseDiamondNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DialogRoomExchangeResultYtBinding((LinearLayout) rootView, tvDiamondBalanceNum,
          tvExchangeGoldNum, tvExchangeGoldTitle, tvTransactionTime, tvUseDiamondNum);
    }
    // getResourceName turns the int ID into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
