/*
 * Loads a page of goods-wall notifications. It turns the page index into an offset and sends the
 * request. It then converts the returned YTPageBean into a YTQueryResult with page, page size,
 * page count and list before passing it to the presenter's callback.
 */
package app.cache3;

import app.friend.callback.NotifyListContract;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.friend.bean.YTQueryResult;
import app.common.holder.ApiException;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public final class GoodsWallImpl implements NotifyListContract.Callback2 {

    @Override
    public final void loadNotifyPage(int notifyType, int pageIndex, int pageSize, final RequestCallback<YTQueryResult<YTGlobalNotifyBean>> presenterCallback) {
        String apiUrl = NavigationHelper.resolveNavUrl("goods_wall");
        // The offset is pageIndex * pageSize, so page 2 of size 20 starts at item 40 and page 0
        // starts at item 0. Both trailing flags are always true.
        RequestExecutor.execute(RetrofitManager.
                getInstance().getRequestService().getGlobalNotifyList(apiUrl, notifyType, pageIndex * pageSize, pageSize, true, true), new RequestCallback<YTPageBean<YTGlobalNotifyBean>>() {
            @Override
            public void onSuccess(YTPageBean<YTGlobalNotifyBean> result) {
                YTQueryResult<YTGlobalNotifyBean> wallResult = new YTQueryResult<>();
                wallResult.setPage(pageIndex);
                wallResult.setPageSize(pageSize);
                // 按总数与每页条数向上取整得到总页数
                wallResult.setPageCount(result.getTotal() % pageSize == 0 ? result.getTotal() / pageSize : result.getTotal() / pageSize + 1);
                wallResult.setList(result.getList());
                presenterCallback.onSuccess(wallResult);
            }

            @Override
            public void onError(ApiException ex) {
                // Errors are forwarded untouched, so the presenter sees the same ApiException.
                presenterCallback.onError(ex);
            }
        })
        ;
    }

}
