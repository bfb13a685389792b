/*
 * Requests a gift-biography unlock by sending the URL for "goods_unlock" with the gift id, count
 * and level to giftBiographyUnlock, then runs the call through RequestExecutor with the caller's
 * callback.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.GiftBiographyContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class GiftBiographyCallbackImpl implements GiftBiographyContract.GiftBiographyCallback {
    @Override
    public void unlock(int gid, int num, int level, RequestCallback unlockCallback) {
        final String url = NavigationHelper.resolveNavUrl("goods_unlock");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().giftBiographyUnlock(url, gid, num, level), unlockCallback);
    }
}
