package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils2.RoomNavigator;
import app.keep.userCenter.bean.YTUserDetailContractBean;

public final class SupportSQLiteQuery implements View.OnClickListener {
    public final ContractInfoHolder agreementText;
    public final YTUserDetailContractBean binding;

    public SupportSQLiteQuery(ContractInfoHolder abstractTimer, YTUserDetailContractBean yTUserDetailContractBean) {
        this.agreementText = abstractTimer;
        this.binding = yTUserDetailContractBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YTUserDetailContractBean yTUserDetailContractBean = this.binding;
        // Nothing opens when the contract has no user or no callback is attached. getUser() is
        // called again below, so it must return the same non-null user.
        if (yTUserDetailContractBean.contractData.getUser() != null) {
            UserDetailActivity.ContractGiftCallback callback = this.agreementText.isOnMic;
            if (callback != null) {
                int userId = yTUserDetailContractBean.contractData.getUser().getUserId();
                // The value 11 is passed to openProfile unchanged, together with the activity and
                // the user id.
                RoomNavigator.openProfile(callback.activity, userId, 11);
            }
        }
    }
}
