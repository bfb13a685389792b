/*
 * Forwards a tap on a contract-apply row's agree control to the holder's callback as the row
 * position plus true; taps do nothing while the holder has no callback.
 */
package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;

public final class ContractAgreeClickListener implements View.OnClickListener {
    public final ContractApplyViewHolder holder;

    public ContractAgreeClickListener(ContractApplyViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContractApplyViewHolder holder = this.holder;
        UserDetailActivity.ContractGiftCallback callback = holder.listener;
        if (callback != null) {
            // The position is read at click time, so it matches where the row sits now.
            callback.handleApplyAction(holder.getLayoutPosition(), true);
        }
    }
}
