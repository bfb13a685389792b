package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.ReportPresenter$1;
import app.feature.userCenter.presenter.ReportPresenter$2;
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
         * The argument order differs from reportUser: type comes before toUserId here.
         */
        void requestUser(int type, int toUserId, String reason, List images, ReportPresenter$1 callback);

        /**
         * The order here is toUserId, type, roomId, while reportRoom takes toUserId, roomId, type.
         */
        void request(int toUserId, int type, int roomId, String reason, List images, ReportPresenter$2 callback);
    }
}
