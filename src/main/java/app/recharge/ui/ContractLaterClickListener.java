package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;

public final class ContractLaterClickListener implements View.OnClickListener {
    public final ContractApplyViewHolder holder;

    public ContractLaterClickListener(ContractApplyViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContractApplyViewHolder holder = this.holder;
        UserDetailActivity.ContractGiftCallback callback = holder.listener;
        if (callback != null) {
            // Same call as ContractAgreeClickListener, but passes false. The position is read when
            // the click happens, not when the listener is built.
            callback.handleApplyAction(holder.getLayoutPosition(), false);
        }
    }
}
