package app.cache.clear;

import androidx.annotation.NonNull;
import app.feature.userCenter.presenter.StarRankDetailPresenter$1;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.usercenter.callback.StarRankDetailContract;
import keep.KeepClass;
import app.network.mvvm.RequestExecutor;

@KeepClass
public final class StarRankDetailApi
        implements StarRankDetailContract.StarRankDetailCallback {

    /**
     * Forwards type unchanged with the URL resolved from the nav key; the executor delivers
     * results and errors to the presenter callback.
     */
    @Override
    public final void loadStarRankDetail(int type, @NonNull StarRankDetailPresenter$1 callback) {
        String url = NavigationHelper.resolveNavUrl("rank_goods_star_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getStarRankDetail(url, type), callback);
    }
}
