/*
 * Sends phone-binding requests. Each method resolves an endpoint URL from a navigation key, builds
 * the call through the shared Retrofit request service and hands it to RequestExecutor, which
 * reports the outcome to the given callback.
 */
package loginmodel;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.function.network.request.callback.RequestCallback;

import contract.BindPhoneContract;

public final class BindPhoneInteractor implements BindPhoneContract.Model {
    @Override
    public final void submitBindPhone(String phone, String verifyCode, String openId, String nickname, RequestCallback callback) {
        String normalUrl = NavigationHelper.resolveNavUrl("user_bind_mobile");
        app.network.mvvm.RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().bindPhone(normalUrl, phone, verifyCode, openId, nickname), callback);
    }

    @Override
    public final void checkOldPhone(String number, RequestCallback callback) {
        String normalUrl2 = NavigationHelper.resolveNavUrl("user_check_old_mobile_code");
        app.network.mvvm.RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().verifyOldPhone(normalUrl2, number), callback);
    }
}
