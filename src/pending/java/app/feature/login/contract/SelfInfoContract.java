package app.feature.login.contract;

import app.base.contract.Viewable;
import app.feature.login.presenter.SelfInfoPresenter$1;
import app.keep.login.bean.YTUser;

public interface SelfInfoContract {
    interface View extends Viewable {
        void hideLoading();

        void showSelfInfo(YTUser ytUser);
    }

    interface Presenter {
        void getSelfInfo();
    }

    /**
     * Results come back through the SelfInfoPresenter$1 type, not a generic callback.
     */
    interface Callback {
        void loadSelfInfo(SelfInfoPresenter$1 callback);
    }
}
