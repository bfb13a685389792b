/*
 * Binds the exchange dialog layout, a LinearLayout root holding a back image, an EditText for the
 * amount, a TextView used as the exchange control, several balance and result TextViews, and a
 * plain bottom View. Both inflate overloads delegate to bind, which checks nine children one by
 * one. It returns a binding only when all nine are present; otherwise it throws with the name of
 * the first missing one. The binding holds no other state, so callers read and wire the public
 * fields themselves.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomExchangeYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btExchange;

  @NonNull
  public final EditText etExchangeChiliNum;

  @NonNull
  public final View idBottom;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final TextView tvCanGetGoldNum;

  @NonNull
  public final TextView tvCanGetWealthNum;

  @NonNull
  public final TextView tvExchangeAll;

  @NonNull
  public final TextView tvExchangeRuleDesc;

  @NonNull
  public final TextView tvPawBalance;

  private DialogRoomExchangeYtBinding(@NonNull LinearLayout rootView, @NonNull TextView btExchange,
      @NonNull EditText etExchangeChiliNum, @NonNull View idBottom,
      @NonNull ImageView toolBarBack, @NonNull TextView tvCanGetGoldNum,
      @NonNull TextView tvCanGetWealthNum, @NonNull TextView tvExchangeAll,
      @NonNull TextView tvExchangeRuleDesc, @NonNull TextView tvPawBalance) {
    this.rootView = rootView;
    this.btExchange = btExchange;
    this.etExchangeChiliNum = etExchangeChiliNum;
    this.idBottom = idBottom;
    this.toolBarBack = toolBarBack;
    this.tvCanGetGoldNum = tvCanGetGoldNum;
    this.tvCanGetWealthNum = tvCanGetWealthNum;
    this.tvExchangeAll = tvExchangeAll;
    this.tvExchangeRuleDesc = tvExchangeRuleDesc;
    this.tvPawBalance = tvPawBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomExchangeYtBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomExchangeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_room_exchange_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomExchangeYtBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in order, each setting id first. If toolBarBack is missing, id equals
    // R.id.toolBarBack after three successful lookups, and the break jumps to the throw.
    missingId: {
      id = R.id.bt_exchange;
      TextView btExchange = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt_exchange);
      if (btExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange_chili_num;
      EditText etExchangeChiliNum = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_exchange_chili_num);
      if (etExchangeChiliNum == null) {
        break missingId;
      }

      id = R.id.id_bottom;
      // id_bottom is kept as a plain View, so no cast is needed and any view type with that ID is
      // accepted.
      View idBottom = ViewBindings.findChildViewById(rootView, R.id.id_bottom);
      if (idBottom == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      ImageView toolBarBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.toolBarBack);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.tv_can_get_gold_num;
      TextView tvCanGetGoldNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_can_get_gold_num);
      if (tvCanGetGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_can_get_wealth_num;
      TextView tvCanGetWealthNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_can_get_wealth_num);
      if (tvCanGetWealthNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_all;
      TextView tvExchangeAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_exchange_all);
      if (tvExchangeAll == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rule_desc;
      TextView tvExchangeRuleDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_exchange_rule_desc);
      if (tvExchangeRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_paw_balance;
      TextView tvPawBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_paw_balance);
      if (tvPawBalance == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned non-null. The root cast fails with
      // ClassCastException if the bound view is not a LinearLayout.
      return new DialogRoomExchangeYtBinding((LinearLayout) rootView, btExchange, etExchangeChiliNum,
          idBottom, toolBarBack, tvCanGetGoldNum, tvCanGetWealthNum, tvExchangeAll,
          tvExchangeRuleDesc, tvPawBalance);
    }
    // The message is built from the resource name of the last id assigned, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
