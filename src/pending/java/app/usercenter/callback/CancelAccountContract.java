package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.CancelAccountPresenter$1;
import app.keep.userCenter.bean.YTCancelAccountCdBean;

/**
 * Cancel-account screen contract. Failures reach the View only as an int status code.
 */
public interface CancelAccountContract {
    interface View extends Viewable {
        void showCancelCd(YTCancelAccountCdBean data);
        void showCancelCdFailed(int statusCode);
    }

    interface Presenter{
        void getCancelAccountCd();
    }

    interface Model{
        /**
         * The callback is typed to CancelAccountPresenter$1, so only that exact class can be
         * passed.
         */
        void request(CancelAccountPresenter$1 callback);
    }
}
