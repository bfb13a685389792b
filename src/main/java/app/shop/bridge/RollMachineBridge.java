/*
 * Implements the roll machine model with three requests, each taking a type and a raw
 * RequestCallback. One forwards to LantaRenApi, while the history and draw requests resolve a
 * route name to a URL, build the call on the shared Retrofit request service and hand it with the
 * callback to RequestExecutor.
 */
package app.shop.bridge;

import app.api.user.LantaRenApi;
import contract2.RollContract;
import app.function.network.request.callback.RequestCallback;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class RollMachineBridge implements RollContract.Model {

    /**
     * Unlike the other methods here, this goes through LantaRenApi instead of a resolved route.
     */
    @Override
    public final void forwardRollRecords(int type, RequestCallback callback) {
        LantaRenApi.getLuckTimes(type, callback);
    }

    @Override
    public final void getLuckyHistory2(int type, RequestCallback callback) {
        String action = NavigationHelper.resolveNavUrl("luck_history");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().getLuckyHistory(action, type), callback);
    }

    @Override
    public final void rollMachine2(int type, int hasDraw, RequestCallback callback) {
        // The type and hasDraw values go to the draw request unchanged, and nothing here checks
        // either of them.
        String action = NavigationHelper.resolveNavUrl("luck_balance_draw");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().rollMachine(action, type, hasDraw), callback);
    }

}
