package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;

public final class AbstractLabel implements View.OnClickListener {
    public final ContractApplyViewHolder binding;

    public AbstractLabel(ContractApplyViewHolder holder) {
        this.binding = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContractApplyViewHolder holder = this.binding;
        UserDetailActivity.ContractGiftCallback callback = holder.listener;
        if (callback != null) {
            // Same call as Label, but passes false. The position is read when the click happens,
            // not when the listener is built.
            callback.handleApplyAction(holder.getLayoutPosition(), false);
        }
    }
}
