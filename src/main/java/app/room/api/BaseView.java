/*
 * Contract for the room black list. ViewBinding loads super-black-list pages and removes a super
 * kick, and each answers through a RequestCallback. ViewBindings pages, removes and searches by
 * room. ChatActionHost receives pages, failures, an empty state, a found user and removal success.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.lantaren.bean.resp.YTSuperUserInfoRespBean;

public interface BaseView {
    interface ViewBinding {
        /**
         * Only uid goes into the URL template; roomId and the paging values are request
         * arguments.
         */
        void loadSuperBlackList(int uid, String roomId, int page, int pageSize, int type, RequestCallback<YTPageBean<YTSuperUserInfoRespBean>> callback);

        void removeSuperKick(int mic, String roomId, String platform, RequestCallback callback);
    }

    interface ViewBindings {
        void loadBlackList(int roomid, String nextPage, int limit, int taskTime);

        void removeBlackList(int roomId, String userId, String user);

        void searchBlackUser(int roomId, String useId, int roomManagerUserID);
    }

    interface ChatActionHost extends Viewable {

        /**
         * Receives the same page type that loadSuperBlackList's callback is typed with.
         */
        void onPageLoaded(YTPageBean<YTSuperUserInfoRespBean> response);

        void onLoadFailed();

        void showEmptyPlaceholder();

        void onSearchUserFound(YTSuperUserInfoRespBean bean);

        void onSearchStart();

        void onRemoveSuccess();
    }
}
