/*
 * Handles confirmation of a paid extra daily sign-in. It compares the user's current coin total
 * with a cost given at construction. If coins are short, it shows an insufficient-balance notice.
 * Otherwise it asks the owning dialog's presenter to do the extra sign-in for the record's goods
 * days, then closes the loading dialog.
 */
package app.feature.main.dialog;

import app.feature.common.manager.BalanceManager;
import app.feature.utils.AppChannelUtils;
import app.keep.main.bean.YTDailySignInfoBean;

import app.dialog.LoadingDialog2;

public final class DoDailyExtraListener implements DaySignContinuityDialog2.OnConfirmListener {

    public final DaySignMainDialog.Simple_HolderView.Simple_HolderView_H holder;
    /**
     * The price is fixed when the listener is built and checked against the live balance on each
     * confirm.
     */
    public final int goldCost;
    public final YTDailySignInfoBean.DailySignAndUserInfoBean userInfoBean;

    public DoDailyExtraListener(DaySignMainDialog.Simple_HolderView.Simple_HolderView_H holder, int goldCost, YTDailySignInfoBean.DailySignAndUserInfoBean userInfoBean) {
        this.holder = holder;
        this.goldCost = goldCost;
        this.userInfoBean = userInfoBean;
    }

    @Override
    public void onConfirm() {
        // Reaches the owning dialog through the holder's outer holder to get its context and
        // presenter.
        DaySignMainDialog.Simple_HolderView hv = holder.outerHolder();
        int currentBalance = BalanceManager.INSTANCE.getTotalCoins();
        // An equal balance is enough: 10 coins against a cost of 10 passes, while 9 stops here.
        if (currentBalance < goldCost) {
            AppChannelUtils.showBalanceInsufficient(hv.outerDialog().getContext());
            return;
        }
        hv.outerDialog().presenter.doDailyExtra(userInfoBean.getGoodsDays());
        // Only reached when the balance check passes.
        LoadingDialog2.dismissSafely(hv.outerDialog().getContext());
    }

}
