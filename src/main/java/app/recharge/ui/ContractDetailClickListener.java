/*
 * Opens the contract detail screen from a user-detail title row, passing a user id in a Bundle
 * under "user_id". The activity is reached through the anim handler's callback, and the tap does
 * nothing when that callback is null or the row's item type is not 1002.
 */
package app.recharge.ui;

import android.os.Bundle;
import android.view.View;

import app.feature.userCenter.activity.ContractDetailActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.userCenter.bean.YTUserDetailTitleBean;
import app.lantaren.callback.UserManager;

public final class ContractDetailClickListener implements View.OnClickListener {
    public final YTUserDetailTitleBean titleBean;
    public final AnimHandler animHandler;

    public ContractDetailClickListener(AnimHandler animHandler, YTUserDetailTitleBean yTUserDetailTitleBean) {
        this.animHandler = animHandler;
        this.titleBean = yTUserDetailTitleBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserDetailActivity.ContractGiftCallback callback = this.animHandler.callback;
        if (callback != null) {
            UserDetailActivity userDetailActivity = callback.activity;
            YTUserDetailTitleBean yTUserDetailTitleBean = this.titleBean;
            if (yTUserDetailTitleBean.getItemType().shortValue() == 1002) {
                Bundle bundle = new Bundle();
                // When the activity's contract state equals 11535 the signed-in user's own id is
                // sent; otherwise the target user id string is parsed.
                if (userDetailActivity.getContractState() == 11535) {
                    bundle.putInt("user_id", UserManager.instance.getSelfUser().userId);
                } else {
                    String str = userDetailActivity.getTargetUserId();
                    // Zero is the fallback: a string that fails to parse, such as "abc", leaves
                    // userId at 0, and a null string also puts 0.
                    int userId = 0;
                    if (str != null) {
                        try {
                            userId = Integer.parseInt(str);
                        } catch (NumberFormatException ignored) {
                        }
                        bundle.putInt("user_id", userId);
                    } else {
                        bundle.putInt("user_id", 0);
                    }
                }
                userDetailActivity.router.startWithData(ContractDetailActivity.class, bundle);
            }
        }
    }
}
