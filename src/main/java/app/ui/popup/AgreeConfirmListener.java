package app.ui.popup;

import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ActivityMyWalletYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

/**
 * Answers the wallet's recharge agreement dialog. Confirming ticks the agreement on the wallet
 * screen and goes on with the payment the user had asked for; declining only closes the dialog.
 */
public final class AgreeConfirmListener implements AgreeConfirmDialog.AgreeConfirmListener {
    public final AgreeConfirmDialog dialog;
    public final MyWalletActivity activity;
    /**
     * 1 pays the custom amount; any other value pays option with payType.
     */
    public final int kind;
    public final RechargeOptionTable option;
    public final int payType;

    public AgreeConfirmListener(AgreeConfirmDialog dialog, MyWalletActivity activity, int kind,
                                RechargeOptionTable option, int payType) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
        this.option = option;
        this.payType = payType;
    }

    @Override
    public final void onClose() {
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_please_read_and_check_the_agreement_yt));
        dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        activity.setAgreeChecked(true);
        activity.binding.ivSelectState.setSelected(true);
        if (kind == 1) {
            activity.payCustomPrice();
        } else {
            activity.pay2(activity, option, payType, 0);
        }
    }
}
