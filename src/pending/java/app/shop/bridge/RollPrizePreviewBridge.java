package app.shop.bridge;

import contract2.RollPrizeContract;
import app.feature.shop.presenter.RollPrizePreviewPresenter;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class RollPrizePreviewBridge implements RollPrizeContract.PrizeCallback {
    /**
     * type is forwarded unchanged to the "luck_balance_goods" request, and callback receives the
     * prize list result.
     */
    @Override
    public final void onPrizePreviewLoaded(int type, RollPrizePreviewPresenter.PrizeCallbackImpl callback) {
        String action = NavigationHelper.resolveNavUrl("luck_balance_goods");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().getRollShopList(action, type), callback);
    }
}
