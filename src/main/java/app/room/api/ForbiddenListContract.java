/*
 * Room forbidden list. The presenter loads pages by app, room and mode, adds an entry with a type,
 * duration and reason, removes by a user id string, and searches by public id. The model issues
 * the matching load, remove and add requests, and the view gets a page, empty or error states, and
 * add, remove and search results.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;

public interface ForbiddenListContract {
    interface ForbiddenListPresenter {
        void loadForbiddenList(int appId, int roomid, int mode, int page);

        void removeForbiddenList(int type, int roomId, String userIds);

        void addForbidden(int roomId, int type, int uid, long time, String reason);

        void searchBlackUser(int type, int roomId, int publicId);
    }

    interface ForbiddenListView extends Viewable {
        void showForbiddenPage(YTPageBean<YTUserInfoRespBean> page);

        void showForbiddenError(int code);

        void hideForbiddenLoading();

        void showForbiddenEmpty();

        void onForbiddenRemoved(int uid);

        void onForbiddenAdded();

        void showForbiddenUser(YTUserInfoRespBean userData);

        void onSearchEmpty();
    }

    interface ForbiddenListModel {
        /**
         * Page comes before mode here, the reverse of loadForbiddenList, and a size is added. Both
         * are ints, so arguments must be mapped by name rather than by position.
         */
        void loadForbiddenPageRequest(int type, int roomId,  int page,int mode, int size, RequestCallback<YTPageBean<YTUserInfoRespBean>> requestCallback);

        /**
         * roomId and type come in the reverse order of removeForbiddenList, and both are int, so
         * swapping them still compiles.
         */
        void removeForbiddenRequest(int roomId, int type, String userIds, RequestCallback biddingCallback);

        void addForbiddenRequest(int room_id, int type, int ban_user_id, long time, String explain, RequestCallback requestCallback);
    }
}
