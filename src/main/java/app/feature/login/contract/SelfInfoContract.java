/*
 * Declares self-info loading. Presenter.getSelfInfo drives Callback, whose loadSelfInfo default
 * only forwards to fetchSelfInfo. The View then shows the returned user and hides loading.
 */
package app.feature.login.contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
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
     * Results come back through the presenter's RequestCallback.
     */
    interface Callback {
        void fetchSelfInfo(RequestCallback<Object> callback);
        /**
         * Overriding fetchSelfInfo alone changes both entry points.
         */
        default void loadSelfInfo(RequestCallback<Object> callback) {
            fetchSelfInfo(callback);
        }
    }
}
