package app.feature.login.contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserLevelBean;

import java.util.List;

public interface UserLevelContract {
    interface View extends Viewable {
        void onUserLevelListLoaded(List<YTUserLevelBean> list);
    }

    interface Presenter {
        void getSelfLevel();
    }

    interface Callback {
        /**
         * Takes a user id that getSelfLevel() does not, so the presenter must supply it.
         */
        void fetchUserLevel(String userId, RequestCallback callback);
        default void loadLevel(String userId, RequestCallback callback) {
            fetchUserLevel(userId, callback);
        }
    }
}
