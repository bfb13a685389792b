/*
 * Submits reports against a room or a user. Each method joins the non-empty image URLs into one
 * comma-separated string, builds a request body carrying the current user's id, and sends it to
 * the same report endpoint through the shared executor.
 */
package model;

import android.text.TextUtils;

import app.function.network.request.callback.RequestCallback;
import app.keep.request.body.YTReportRoomReq;
import app.keep.request.body.YTReportUserReq;
import app.keep.userCenter.bean.YTPicListBean;
import app.usercenter.callback.ReportContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.lantaren.callback.UserManager;

import java.util.List;

public final class BaseView implements ReportContract.Callback {

    @Override
    public final void reportRoom(int roomId, int roomType, int type, String reason, List<YTPicListBean> images, RequestCallback callback) {
        // Every kept URL gets a trailing comma, so images "a" and "b" give "a,b,"; a null or empty
        // list gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (images != null && images.size() > 0) {
            for (YTPicListBean picListBean : images) {
                // Entries whose url is null or empty are skipped.
                if (!TextUtils.isEmpty(picListBean.url)) {
                    sb.append(picListBean.url);
                    sb.append(",");
                }
            }
        }
        String realMethodUrl = NavigationHelper.resolveNavUrl("report_v2");
        // The reporter is the current user from UserManager, read at call time.
        YTReportRoomReq req = new YTReportRoomReq(3, UserManager.instance.getSelfUser().userId, roomId, roomType, type, reason, sb.toString());
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().reportRoom(realMethodUrl, req), callback);
    }

    @Override
    public final void reportUser(int toUserId, int type, String reason, List<YTPicListBean> images, RequestCallback callback) {
        // Same URL joining as reportRoom, trailing comma included.
        StringBuilder sb = new StringBuilder();
        if (images != null && images.size() > 0) {
            for (YTPicListBean picListBean : images) {
                if (!TextUtils.isEmpty(picListBean.url)) {
                    sb.append(picListBean.url);
                    sb.append(",");
                }
            }
        }
        String realMethodUrl = NavigationHelper.resolveNavUrl("report_v2");
        // Unlike the room report, no room id or room type is sent; the target is toUserId.
        YTReportUserReq req = new YTReportUserReq(1, UserManager.instance.getSelfUser().userId, toUserId, type, reason, sb.toString());
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().reportUser(realMethodUrl, req), callback);
    }
}
