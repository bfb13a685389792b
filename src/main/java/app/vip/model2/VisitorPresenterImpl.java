/*
 * Resolves a visitor endpoint from a navigation key, then runs the request through RequestExecutor
 * so that results come back through the caller's RequestCallback. The listing method chooses among
 * several endpoints by position, and one branch issues a different request type. The total count
 * needs no arguments besides the callback.
 */
package app.vip.model2;

import app.function.network.request.callback.RequestCallback;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.vip.contract.VisitorContract;

/**
 * 访客模块请求实现：访客列表、按访问类型的访客列表、访客总数。
 */
public final class VisitorPresenterImpl implements VisitorContract.VisitorCallback {

    @Override
    public void onVisitorsLoaded(int visitType, int position, int userId, int pageNum, final RequestCallback callback) {
        String url;
        // Position 1 means today's visitors and 4 means hidden visits. Position 0 uses
        // list_visitor only when visitType is 2, otherwise my_visit. Any other unlisted position
        // falls back to list_visitor.
        switch (position) {
            case 1:
                url = NavigationHelper.resolveNavUrl("list_today_visitor");
                break;
            case 0:
                url = NavigationHelper.resolveNavUrl(visitType == 2 ? "list_visitor" : "my_visit");
                break;
            case 3:
            case 2:
                url = NavigationHelper.resolveNavUrl("list_visitor_by_visit_type");
                // 位置 2 查询访问类型 3，位置 3 查询访问类型 7
                int visitType3 = (position == 2) ? 3 : 7;
                // Here the caller's visitType is replaced by the fixed value, and the early return
                // skips the shared getVisitorList call below.
                RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getVisitorByTypeList(url, visitType3, userId, pageNum), callback);
                return;
            case 4:
                url = NavigationHelper.resolveNavUrl("list_hidden_visit");
                break;
            default:
                url = NavigationHelper.resolveNavUrl("list_visitor");
                break;
        }
        // Reached for every position except 2 and 3, and it sends only userId and pageNum.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getVisitorList(url, userId, pageNum), callback);
    }

    @Override
    public void onTotalLoaded(final RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("list_user_visited_num");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getVisitorTotal(url), callback);
    }
}
