/*
 * Splits the in-room blacklist into a model that loads pages and removes users through callbacks,
 * a presenter that takes the app id and user token on every call, and a view that receives a page,
 * an empty state, a removal notice or a single search result.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;

public interface BlackListInRoomContract {
    interface BlackListModel {
        /**
         * Page and size are both passed here, but loadBlackList takes no size, so a presenter
         * implementation has to pick the page size itself.
         */
        void loadBlackListPage(int app_id, String user_token, int room_id, int page, int size, RequestCallback<YTPageBean<YTUserInfoRespBean>> requestCallback);

        void removeBlackUserCallback(int app_id, String user_token, String ids, RequestCallback blackListBiddingCallback);
    }

    interface BlackListPresenter2 {
        void loadBlackList(int app_id, String user_token, int room_id, int page);

        void removeBlackList(int app_id, String user_token, String ids);

        void searchBlackUser(int app_id, String user_token, int uid);
    }

    interface BlackListView extends Viewable {
        void showBlackListPage(YTPageBean<YTUserInfoRespBean> page);

        void showEmpty();

        void hideLoading();

        void showNoBlackUser();

        void onRemoveSuccess();

        void showSearchResult(YTUserInfoRespBean data);
    }
}
