package app.cache.clear;

import app.feature.userCenter.presenter.DealingsPresenter$1;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import contract.DealingListContract;
import app.network.mvvm.RequestExecutor;

public final class DealingListApi implements DealingListContract.DealingListCallback {

    /**
     * Tab and paging values are forwarded unchanged; the URL is resolved from the nav key on each
     * call.
     */
    @Override
    public final void requestDealingList(int tab, int pageNum, int pageSize, DealingsPresenter$1 callback) {
        String url = NavigationHelper.resolveNavUrl("user_relation_worth");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getDealingList(
                url, tab, pageNum, pageSize), callback);
    }
}
