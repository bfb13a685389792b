/*
 * Handles the agreement confirmation dialog shown before a wallet payment. Closing it asks the
 * user with a toast to read and tick the agreement. Confirming ticks the agreement on the activity
 * and then pays from the balance when type is 1, or with the chosen recharge option and pay
 * channel otherwise.
 */
package listener;

import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ActivityMyWalletYtBinding;

import contract.PaymentContract;
import app.ui.popup.AgreeConfirmDialog;
import DataInfoChecker.ParamChecks;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class RechargeAgreeListener implements AgreeConfirmDialog.AgreeConfirmListener {
    public final MyWalletActivity activity;
    public final RechargeOptionTable option;
    public final AgreeConfirmDialog dialog;
    /**
     * Only the value 1 is checked: it selects a balance payment, and every other value selects a
     * recharge option payment.
     */
    public final int type;
    public final int channel;

    public RechargeAgreeListener(AgreeConfirmDialog agreeConfirmDialog, MyWalletActivity myWalletActivity, int type, RechargeOptionTable rechargeOptionTable, int channel) {
        this.dialog = agreeConfirmDialog;
        this.activity = myWalletActivity;
        this.type = type;
        this.option = rechargeOptionTable;
        this.channel = channel;
    }

    @Override // app.ui.popup.AgreeConfirmDialog.AgreeConfirmListener
    public final void onClose() {
        // The toast is shown before dismissing, so the prompt still appears after the dialog is
        // gone.
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_please_read_and_check_the_agreement_yt));
        this.dialog.dismiss();
    }

    @Override // app.ui.popup.AgreeConfirmDialog.AgreeConfirmListener
    public final void onConfirm() {
        MyWalletActivity activity = this.activity;
        ((ActivityMyWalletYtBinding) activity.binding).ivSelectState.setSelected(true);
        activity.agreeChecked = true;
        if (this.type == 1) {
            activity.payWithBalance();
        } else {
            RechargeOptionTable table = this.option;
            // With no option for a non-balance payment, nothing is paid and the dialog is still
            // dismissed below.
            if (table != null) {
                // The price is divided by 100 with integer division before the limit check, so
                // 1999 becomes 19; when the limit check returns true the method returns early and
                // the dialog stays open.
                if (activity.checkAmountLimit(table.currentPrice / 100)) {
                    return;
                }
                PaymentContract.PaymentCallback paymentCallback = activity.paymentPresenter;
                if (paymentCallback != null) {
                    int payChannel = this.channel;
                    int currentPrice = table.currentPrice;
                    // The full currentPrice is sent unchanged, unlike the divided value used for
                    // the limit check.
                    paymentCallback.pay(activity, table, payChannel, currentPrice);
                } else {
                    // Without a payment presenter the check is reported and the method throws
                    // before the dialog is dismissed.
                    ParamChecks.checkNotNull("presenter");
                    throw null;
                }
            }
        }
        // Reached after a balance payment, a started option payment, or a missing option.
        this.dialog.dismiss();
    }
}
