package app.feature.login.contract;

import app.base.contract.Viewable;
import app.feature.login.presenter.UserLevelPresenter$1;
import app.keep.login.bean.YTUserLevelBean;

import java.util.List;

public interface UserLevelContract {
    interface View extends Viewable {
        void showLevels(List<YTUserLevelBean> list);
    }

    interface Presenter {
        void getSelfLevel();
    }

    interface Callback {
        /**
         * Takes a string that getSelfLevel() does not, so the presenter must supply it.
         */
        void loadLevel(String str, UserLevelPresenter$1 callback);
    }
}
