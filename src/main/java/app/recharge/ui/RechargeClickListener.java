/*
 * Handles a tap on one recharge price option. Until the stored flag RECHARGE_CHILD_PAY_AGREE is
 * true, it shows the child-pay agreement dialog, with a RechargeOptionTask for this holder and
 * option as its listener, and stops there; once agreed, it forwards the option to the holder's
 * callback, if one is set.
 */
package app.recharge.ui;

import app.feature.db.table.RechargeOptionTable;
import app.feature.utils2.MmkvStoreKt;
import app.yt.databinding.ItemChiliRechargePriceYtBinding;

import app.ui.popup.ChildAgreeDialog;

import app.gift.callback.RechargeOptionTask;

public final class RechargeClickListener implements android.view.View.OnClickListener {
    public final RechargePriceHolder host;
    public final RechargeOptionTable option;

    public RechargeClickListener(RechargePriceHolder host, RechargeOptionTable option) {
        super();
        this.host = host;
        this.option = option;
    }

    @Override
    public final void onClick(android.view.View v) {
        // The flag defaults to false, so a missing key also shows the dialog.
        if (!MmkvStoreKt.getBoolean("RECHARGE_CHILD_PAY_AGREE",false)) {
            ChildAgreeDialog dialog = new ChildAgreeDialog(this.host.binding.tvPrice.getContext());
            dialog.listener = new RechargeOptionTask(this.host,this.option);
            dialog.show();
            return;
        }

        RechargePriceHolder.Measurable redraw = this.host.callback;
        if (redraw != null) {
            redraw.onPriceClick(this.option);
        }
    }

}
