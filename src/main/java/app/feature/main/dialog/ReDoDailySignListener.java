/*
 * Handles confirmation of a make-up daily sign-in. Its price is read from the record's gold coin
 * value at confirm time, not stored separately. A short balance shows an insufficient-balance
 * notice and stops. Otherwise the owning dialog's presenter redoes the sign-in for the record's
 * goods days, and the loading dialog is closed.
 */
package app.feature.main.dialog;

import app.feature.common.manager.BalanceManager;
import app.feature.utils.AppChannelUtils;
import app.keep.main.bean.YTDailySignInfoBean;

import app.dialog.LoadingDialog2;

public final class ReDoDailySignListener implements DaySignContinuityDialog2.OnConfirmListener {
    public final DaySignMainDialog.Simple_HolderView.Simple_HolderView_H holder;
    public final YTDailySignInfoBean.DailySignAndUserInfoBean userInfoBean;

    public ReDoDailySignListener(DaySignMainDialog.Simple_HolderView.Simple_HolderView_H holder, YTDailySignInfoBean.DailySignAndUserInfoBean userInfoBean) {
        this.holder = holder;
        this.userInfoBean = userInfoBean;
    }

    @Override
    public void onConfirm() {
        DaySignMainDialog.Simple_HolderView hv = holder.outerHolder();
        int currentBalance = BalanceManager.INSTANCE.getTotalCoins();
        // For example, a 5-coin balance against a gold coin value of 8 shows the notice and
        // returns.
        if (currentBalance < userInfoBean.getGoldCoin()) {
            AppChannelUtils.showBalanceInsufficient(hv.outerDialog().getContext());
            return;
        }
        // The early return skips both this request and the loading-dialog dismissal.
        hv.outerDialog().presenter.reDoDailySign(userInfoBean.getGoodsDays());
        LoadingDialog2.dismissSafely(hv.outerDialog().getContext());
    }

}
