/*
 * Sends a list of strings to the blacklist subscription call, joined into one comma-separated
 * string before the executor runs the request.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.BlackRemoveContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.util.List;

public final class BlackSubscriber implements BlackRemoveContract.Model {

    @Override
    public final void loadBlackList(List<String> list, RequestCallback callback) {
        String realMethodUrl = NavigationHelper.resolveNavUrl("user_black_subs");
        StringBuilder sb = new StringBuilder();
        // Each entry gets a trailing comma, so ["7","9"] becomes "7,9,"; an empty list sends an
        // empty string, and a null list throws here.
        for (String str : list) {
            sb.append(str + ",");
        }
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().subToBlack(realMethodUrl, sb.toString()), callback);
    }
}
