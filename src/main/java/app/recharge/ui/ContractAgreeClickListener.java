package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;

public final class Label implements View.OnClickListener {
    public final ContractApplyViewHolder binding;

    public Label(ContractApplyViewHolder holder) {
        this.binding = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContractApplyViewHolder holder = this.binding;
        UserDetailActivity.ContractGiftCallback callback = holder.listener;
        if (callback != null) {
            // Passes the holder's position read at click time, plus true. Without a callback the
            // click does nothing.
            callback.handleApplyAction(holder.getLayoutPosition(), true);
        }
    }
}
