package app.room.api;

import app.base.contract.Viewable;
import app.feature.lantaren.presenter.SuperRoomBlackListPresenter$3;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.lantaren.bean.resp.YTSuperUserInfoRespBean;

public interface BaseView {
    interface ViewBinding {
        /**
         * The view-side call has no requestCode or callback, so the implementation supplies them
         * when it forwards to the model.
         */
        void loadBlackList(int roomId, String nextPage, int limit, int taskTime, int requestCode, RequestCallback<YTPageBean<YTSuperUserInfoRespBean>> callback);

        void removeBlackList(int roomid, String userId, String fireBrushCrashPromptJson, SuperRoomBlackListPresenter$3 callback);
    }

    interface ViewBindings {
        void loadBlackList(int roomid, String nextPage, int limit, int taskTime);

        void removeBlackList(int roomId, String userId, String user);

        /**
         * Search has its own success and failure pair and does not reuse the load callbacks.
         */
        void searchBlackUser(int roomId, String useId, int roomManagerUserID);
    }

    interface View extends Viewable {

        void loadBlackListFailed();

        void removeBlackListFailed();

        void searchBlackUserFailed();

        void searchBlackUserSuccess(YTSuperUserInfoRespBean resp);

        void removeBlackListSuccess();

        /**
         * Results arrive as a YTPageBean page rather than a plain list.
         */
        void loadBlackListSuccess(YTPageBean<YTSuperUserInfoRespBean> data);
    }
}
