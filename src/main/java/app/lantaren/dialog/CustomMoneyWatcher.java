/*
 * Recomputes the custom-recharge preview on every text change in the dialog's amount field. Empty
 * input clears the dialog. Otherwise the text is parsed into dialog.amount, an amount above
 * maxAmount is rejected with a toast, and a positive one is turned into coin and reward text that
 * enables the recharge button. The reward comes from the dialog's rechargeOptions list. Only
 * afterTextChanged does any work.
 */
package app.lantaren.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.feature.db.table.RechargeOptionTable;
import app.feature.utils.AppChannelUtils;
import androidx.viewbinding.ViewBinding;
import app.yt.databinding.DialogCustomMoneyYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

public final class CustomMoneyWatcher implements TextWatcher {
    public final CustomMoneyDialog dialog;

    public CustomMoneyWatcher(CustomMoneyDialog customMoneyDialog) {
        this.dialog = customMoneyDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = dialog.maxAmount;
        ViewBinding binding = dialog.binding;
        // Null or empty text clears the dialog and leaves amount untouched.
        if (editable == null || TextUtils.isEmpty(editable.toString())) {
            dialog.clearInput();
            return;
        }
        try {
            String input = editable.toString();
            int parsed;
            if (input != null) {
                try {
                    // Non-numeric or overflowing input, for example "abc" or "99999999999",
                    // becomes 0, which later falls through to clearInput.
                    parsed = Integer.parseInt(input);
                } catch (NumberFormatException e) {
                    parsed = 0;
                }
            } else {
                parsed = 0;
            }
            dialog.amount = parsed;
            // When over the limit, the toast appears and the limit is written into tvPrice, but
            // dialog.amount keeps the oversized value.
            if (dialog.amount > i) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.recharge_limit_max_yt));
                ((DialogCustomMoneyYtBinding) binding).tvPrice.setText(String.valueOf(i));
            } else {
                if (dialog.amount > 0) {
                    // Coins are ten per unit of amount; for example 50 gives 500.
                    int amount = dialog.amount * 10;
                    String text = amount + AppChannelUtils.getStringRes(R.string.coin_yt) + "+" + amount + AppChannelUtils.getStringRes(R.string.wealth_num_yt);
                    int amount2 = dialog.amount * 10;
                    final List<RechargeOptionTable> tables = dialog.rechargeOptions;
                    int myAmount = 0;
                    if (tables != null) {
                        try {
                            if (!tables.isEmpty()) {
                                // Highest option the amount reaches that carries a reward
                                for (int index = tables.size() - 1; index >= 0; index--) {
                                    RechargeOptionTable optionTable = tables.get(index);
                                    if (amount2 >= optionTable.balance && optionTable.hasReward()) {
                                        myAmount = optionTable.rewardBalance;
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    if (myAmount > 0) {
                        // With a reward, the text lists base coins, reward coins and their sum as
                        // wealth, for example 500, 30 and 530.
                        text = amount + AppChannelUtils.getStringRes(R.string.coin_yt) + "+" + myAmount + AppChannelUtils.getStringRes(R.string.coin_yt) + "+" + (amount + myAmount) + AppChannelUtils.getStringRes(R.string.wealth_num_yt);
                    }
                    ((DialogCustomMoneyYtBinding) binding).tvCustom.setText(text);
                    ((DialogCustomMoneyYtBinding) binding).tvRecharge.setEnabled(true);
                    return;
                }
                // Zero or negative input, such as "-5" or a parse failure, clears the dialog.
                dialog.clearInput();
            }
        } catch (Exception e) {
            dialog.clearInput();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
