package app.cache.clear;

import androidx.annotation.NonNull;
import app.feature.userCenter.presenter.GoodsSendRankPresenter$1;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.usercenter.callback.GoodsSendRankContract;
import keep.KeepClass;
import app.network.mvvm.RequestExecutor;

@KeepClass
public final class GoodsSendRankApi
        implements GoodsSendRankContract.GoodsSendRankCallback {

    /**
     * Resolves the endpoint from its nav key on each call, then passes sortType, topNum and
     * limitNum unchanged to the shared executor.
     */
    @Override
    public final void loadGoodsSendRank(int sortType, int topNum, int limitNum, @NonNull GoodsSendRankPresenter$1 callback) {
        String url = NavigationHelper.resolveNavUrl("rank_goods_list");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().getGoodsSendRank(url, sortType, topNum, limitNum), callback);
    }
}
