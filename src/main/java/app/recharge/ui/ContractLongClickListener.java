package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.userCenter.bean.YTUserDetailContractBean;

public final class ContractLongClickListener implements View.OnLongClickListener {
    public final ContractInfoHolder holder;
    public final YTUserDetailContractBean bean;

    public ContractLongClickListener(ContractInfoHolder holder, YTUserDetailContractBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public boolean onLongClick(View view) {
        // The callback is read at press time. The long press is consumed only when it handled it.
        UserDetailActivity.ContractGiftCallback callback = holder.isOnMic;
        if (callback != null) callback.onContractClick(bean);
        return callback != null;
    }
}
