/*
 * Handles phone binding after a third-party login: one method requests a verification code for a
 * number, the other submits the number and the code. Both reject null arguments through
 * ParamChecks before resolving their endpoint and executing the request, and results reach the
 * callback.
 */
package loginmodel;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.function.network.request.callback.RequestCallback;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import contract.LoginBindPhoneContract;

/**
 * Keep stops code shrinkers from removing or renaming this class.
 */
@Keep
public final class LoginBindPhoneInteractor implements LoginBindPhoneContract.Model {
    @Override
    public final void requestLoginBindCode(@NonNull String phoneNum, @NonNull RequestCallback viewCallback) {
        ParamChecks.checkNotNull(phoneNum, "phoneNum");
        String normalUrl = NavigationHelper.resolveNavUrl("third_login_bind_mobile_code");
        app.network.mvvm.RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().loginBindPhoneSendMobile(normalUrl, phoneNum), viewCallback);
    }

    @Override
    public final void submitLoginBindPhone(@NonNull String mobile, @NonNull String verifyCode, @NonNull RequestCallback loginPresenterCallback) {
        // Both checks run before the URL lookup, so a null argument fails without any network call
        // being made.
        ParamChecks.checkNotNull(mobile, "mobile");
        ParamChecks.checkNotNull(verifyCode, "verifyCode");
        String normalUrl = NavigationHelper.resolveNavUrl("third_login_bind_mobile");
        app.network.mvvm.RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().loginBindPhone(normalUrl, mobile, verifyCode), loginPresenterCallback);
    }
}
