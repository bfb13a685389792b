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

    /**
     * Sends only non-empty picture URLs, each followed by a comma. A null or empty list gives "".
     * The current user must be available from UserManager.
     */
    @Override
    public final void reportRoom(int i, int i2, int i3, String str, List<YTPicListBean> list, RequestCallback reportPresenter$2) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (YTPicListBean picListBean : list) {
                if (!TextUtils.isEmpty(picListBean.url)) {
                    sb.append(picListBean.url);
                    sb.append(",");
                }
            }
        }
        String realMethodUrl = NavigationHelper.resolveNavUrl("report_v2");
        // Room and user reports share the "report_v2" endpoint. They differ in the leading
        // constant, 3 here and 1 for users.
        YTReportRoomReq req = new YTReportRoomReq(3, UserManager.instance.getSelfUser().userId, i, i2, i3, str, sb.toString());
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().reportRoom(realMethodUrl, req), reportPresenter$2);
    }

    @Override
    public final void reportUser(int i, int i2, String str, List<YTPicListBean> list, RequestCallback reportPresenter$1) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (YTPicListBean picListBean : list) {
                if (!TextUtils.isEmpty(picListBean.url)) {
                    sb.append(picListBean.url);
                    sb.append(",");
                }
            }
        }
        String realMethodUrl = NavigationHelper.resolveNavUrl("report_v2");
        YTReportUserReq req = new YTReportUserReq(1, UserManager.instance.getSelfUser().userId, i, i2, str, sb.toString());
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().reportUser(realMethodUrl, req), reportPresenter$1);
    }
}
