/*
 * Carries a ban-verification bean to a wallet view. accept casts the generic view to
 * MyWalletContract.Measurable, runs the shared parameter check on it, and then hands over the bean
 * captured at construction.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.bussinessModel.api.bean.YTSingleBanVerifyBean;
import app.usercenter.callback.MyWalletContract;

public final class BanVerifyViewAction implements WeakViewList.ViewCallback {
    public final YTSingleBanVerifyBean verifyBean;

    public BanVerifyViewAction(YTSingleBanVerifyBean bean) {
        this.verifyBean = bean;
    }

    @Override
    public final void accept(Viewable view) {
        MyWalletContract.Measurable v = (MyWalletContract.Measurable) view;
        DataInfoChecker.ParamChecks.checkParam(v, "view");
        v.onBanVerified(verifyBean);
    }
}
