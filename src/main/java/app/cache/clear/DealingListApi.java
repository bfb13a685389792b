/*
 * Fetches one page of a dealing list. The URL is resolved from a navigation key on each call, then
 * tab, page number and page size go to the request service unchanged, and RequestExecutor delivers
 * the result to the callback.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.usercenter.callback.MessageContract;
import app.network.mvvm.RequestExecutor;

public final class DealingListApi implements MessageContract.BalanceExchangeContract {

    @Override
    public final void requestDealingList(int tab, int pageNum, int pageSize, RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("user_relation_worth");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getDealingList(
                url, tab, pageNum, pageSize), callback);
    }
}
