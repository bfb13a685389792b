/*
 * Defines the contract for a screen that lists recommended users and sends them applications. The
 * callback loads recommend lists, sends applies and fetches the apply count through
 * RequestCallback. The Ui shows, updates or removes list items and reports the remaining apply
 * count or its error.
 */
package contract3;

import app.feature.main.presenter.HomeFindCallback;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.base.contract.Viewable;

import java.util.List;

public interface HomeFindCPView {
    interface HomeFindCPPresenter {
    }

    interface HomeFindCPCallback {
        void loadRecommendList(int listType, int count, RequestCallback callback);

        void sendApply(int targetUid, RequestCallback callback);

        void loadFriendApplyNum(RequestCallback callback);

        /**
         * The only synchronous member here, answering with a boolean instead of through a
         * RequestCallback.
         */
        boolean hasApplied(int targetUid);

        void deliverRecommendList(List list, HomeFindCallback callback);
    }

    interface Ui extends Viewable {
        void showUsers(List<YTUserInfo> userInfos);

        void showEmpty();

        void hideEmpty();

        void updateItem(int pos, boolean counted);

        void removeItem(int pos);

        void showHomeFind(int code);

        void showApplyNum(int remainNum, boolean isInit);

        void showApplyNumError(boolean isInit);

        void retry();

        void showReport();

        void refresh();

        void showList(List list);
    }
}
