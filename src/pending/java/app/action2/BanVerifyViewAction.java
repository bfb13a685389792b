package app.action2;

import app.base.contract.BaseContract;
import app.keep.bussinessModel.api.bean.YTSingleBanVerifyBean;
import app.usercenter.callback.UserCardContract;
import checker.DataInfoChecker;

public final class BanVerifyViewAction implements BaseContract.WeakViewList.ViewCallback {
    public final YTSingleBanVerifyBean verifyBean;

    public BanVerifyViewAction(YTSingleBanVerifyBean bean) {
        this.verifyBean = bean;
    }

    @Override
    public final void accept(BaseContract.Viewable view) {
        UserCardContract.MyWalletContract.View v = (UserCardContract.MyWalletContract.View) view;
        // A null view passes the cast and reaches checkParam; a view of the wrong type fails
        // earlier, at the cast.
        DataInfoChecker.ParamChecks.checkParam(v, "view");
        v.onBanVerified(verifyBean);
    }
}
