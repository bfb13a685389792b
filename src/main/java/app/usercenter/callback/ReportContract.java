/*
 * Contracts for reporting a user or a room with a type, reason text and pictures. The Presenter
 * and Callback take typed YTPicListBean lists, while Model takes raw lists.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTPicListBean;

import java.util.List;

public interface ReportContract {
    interface View extends Viewable {
        void showReportDone();

        void showReportFailed(int statusCode);
    }

    interface Presenter{
        void reportUser(int toUserId, int type, String reason, List<YTPicListBean> images);

        void reportRoom(int toUserId, int roomId, int type, String reason, List<YTPicListBean> images);
    }

    interface Model{
        /**
         * The parameter order differs from the presenter: type comes before toUserId here.
         */
        void requestUser(int type, int toUserId, String reason, List images, RequestCallback callback);

        /**
         * Room reports pass toUserId, then type, then roomId, unlike the presenter's reportRoom
         * order.
         */
        void request(int toUserId, int type, int roomId, String reason, List images, RequestCallback callback);
    }

    /**
     * Sends the reports; the pictures go as their uploaded URLs.
     */
    interface Callback {
        void reportUser(int toUserId, int type, String reason, List<YTPicListBean> images, RequestCallback callback);

        void reportRoom(int roomId, int roomType, int type, String reason, List<YTPicListBean> images, RequestCallback callback);
    }
}
