/*
 * Loads the prize preview list for a given type: it resolves the prize-goods route to a URL,
 * builds the call on the shared Retrofit request service and lets RequestExecutor run it with the
 * caller's callback.
 */
package app.shop.bridge;

import contract2.RollPrizeContract;
import app.function.network.request.callback.RequestCallback;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class RollPrizePreviewBridge implements RollPrizeContract.Model {
    @Override
    public final void loadPrizePreview(int type, RequestCallback callback) {
        String action = NavigationHelper.resolveNavUrl("luck_balance_goods");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().getRollShopList(action, type), callback);
    }
}
