/*
 * Reacts to the agreement dialog shown from the wallet screen before a payment. Confirming marks
 * the agreement as accepted on the activity and on its checkbox view, then resumes the payment the
 * user started: type 1 opens the other payment route, and any other type pays the chosen recharge
 * option through the activity's pay presenter. Closing leaves the agreement unchecked and asks the
 * user to read it.
 */
package com.telvavia.shengdui.userCenter.activity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.db.table.RechargeOptionTable;

import unnamed.ActivityMyWalletBinding;
import unnamed.AgreementDialog;
import unnamed.RechargeContract;
import unnamed.ResourceUtils;

public final class AgreementCheckListener implements AgreementDialog.Listener {
    public final AgreementDialog dialog;
    public final MyWalletActivity activity;
    public final int type;
    public final RechargeOptionTable option;
    public final int index;

    @Override
    public void onConfirm() {
        ActivityMyWalletBinding binding = activity.binding;
        binding.h.setSelected(true);
        MyWalletActivity.setAgreementChecked(activity, true);

        if (type == 1) {
            MyWalletActivity.openOtherPayment(activity);
        } else if (option != null) {
            // The price is passed to the daily limit check divided by 100. A true result stops
            // here, so no payment is made and the dialog stays open.
            if (MyWalletActivity.checkDailyLimit(activity, option.currentPrice / 100)) {
                return;
            }
            RechargeContract.Presenter presenter = MyWalletActivity.getPayPresenter(activity);
            presenter.pay(activity, option, index, option.currentPrice);
        }
        // Reached after either payment route, and also when type is not 1 and option is null, in
        // which case the dialog just closes.
        dialog.dismiss();
    }

    @Override
    public void onClose() {
        Toaster.show(ResourceUtils.getStringById(R.string.text_please_read_and_check_the_agreement));
        dialog.dismiss();
    }

    public AgreementCheckListener(AgreementDialog dialog, MyWalletActivity activity, int type, RechargeOptionTable option, int index) {
        this.dialog = dialog;
        this.activity = activity;
        this.type = type;
        this.option = option;
        this.index = index;
    }
}
