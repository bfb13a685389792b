/*
 * Holds a credit score bean and, when accept is called, hands it unchanged to a view that must be
 * a UserDetailContract.UserDetailView; any other view type fails the cast.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.userCenter.bean.YTCreditScoreBean;
import app.usercenter.callback.UserDetailContract;

public final class CreditScoreAction implements WeakViewList.ViewCallback {
    /**
     * Never null-checked, so a null bean is passed on as is.
     */
    public final YTCreditScoreBean creditScore;

    public CreditScoreAction(YTCreditScoreBean yTCreditScoreBean) {
        this.creditScore = yTCreditScoreBean;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable view) {
        YTCreditScoreBean yTCreditScoreBean = this.creditScore;
        ((UserDetailContract.UserDetailView) view).showCreditScore(yTCreditScoreBean);
    }
}
