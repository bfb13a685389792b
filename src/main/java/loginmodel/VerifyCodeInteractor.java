/*
 * Requests SMS verification codes. requestBindCode picks its endpoint by whether a verify code was
 * given, while requestMobileCode always uses the send_mobile_code endpoint; every call goes
 * through an obtainCode service method and RequestExecutor.
 */
package loginmodel;

import android.text.TextUtils;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.function.network.request.callback.RequestCallback;

import contract.VerifyCodeContract;

public final class VerifyCodeInteractor implements VerifyCodeContract.Model {
    @Override
    public final void requestBindCode(String phone, String verifyCode, RequestCallback callback) {
        // TextUtils.isEmpty treats null and "" alike, so both take the phone-only bind-code
        // endpoint; any non-empty code selects the endpoint that also receives the code.
        if (TextUtils.isEmpty(verifyCode)) {
            String normalUrl22 = NavigationHelper.resolveNavUrl("login_mobile_bind_code");
            app.network.mvvm.RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().obtainCode(normalUrl22, phone), callback);
        } else {
            String normalUrl2 = NavigationHelper.resolveNavUrl("user_bind_mobile_code");
            app.network.mvvm.RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().obtainCode(normalUrl2, phone, verifyCode), callback);
        }
    }

    @Override
    public final void requestMobileCode(String phone, RequestCallback callback) {
        String normalUrl = NavigationHelper.resolveNavUrl("send_mobile_code");
        app.network.mvvm.RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().obtainCode(normalUrl, phone), callback);
    }
}
