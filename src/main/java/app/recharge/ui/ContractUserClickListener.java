/*
 * Opens the profile of the user attached to a contract entry, passing the contract user's id and
 * the value 11 to the room navigator with the holder's callback activity.
 */
package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils2.RoomNavigator;
import app.keep.userCenter.bean.YTUserDetailContractBean;

public final class ContractUserClickListener implements View.OnClickListener {
    public final ContractInfoHolder holder;
    public final YTUserDetailContractBean contract;

    public ContractUserClickListener(ContractInfoHolder abstractTimer, YTUserDetailContractBean yTUserDetailContractBean) {
        this.holder = abstractTimer;
        this.contract = yTUserDetailContractBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YTUserDetailContractBean yTUserDetailContractBean = this.contract;
        // A null contract user or a null isOnMic callback ends the click with no action.
        if (yTUserDetailContractBean.contractData.getUser() != null) {
            UserDetailActivity.ContractGiftCallback callback = this.holder.isOnMic;
            if (callback != null) {
                // The id is read from the bean at click time, not stored by the constructor.
                int userId = yTUserDetailContractBean.contractData.getUser().getUserId();
                RoomNavigator.openProfile(callback.activity, userId, 11);
            }
        }
    }
}
