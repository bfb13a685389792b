/*
 * Sends the user's initial profile attributes. Only a non-empty nickname, picture URL and
 * birthday, and a sex of 1 or 2, are put into the parameters under keys "1" to "4"; the parameters
 * are serialised with toString and sent to the user_init_attr endpoint.
 */
package loginmodel;

import android.text.TextUtils;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTRegisterInfo;

import contract.LoginContract;

import params.RequestParams;

public final class RegisterInteractor implements LoginContract.Model {
    @Override
    public final void initUserAttributes(YTRegisterInfo registerInfo, RequestCallback callback) {
        String normalUrl = NavigationHelper.resolveNavUrl("user_init_attr");
        RequestParams requestParams = new RequestParams();
        if (!TextUtils.isEmpty(registerInfo.nickName)) {
            requestParams.put("1", registerInfo.nickName);
        }
        if (!TextUtils.isEmpty(registerInfo.picUrl)) {
            requestParams.put("3", registerInfo.picUrl);
        }
        if (!TextUtils.isEmpty(registerInfo.birthday)) {
            requestParams.put("4", registerInfo.birthday);
        }
        // Any other sex value, such as 0, is left out; for nickname "A" and sex 0 only key "1" is
        // sent.
        if (registerInfo.sex == 1 || registerInfo.sex == 2) {
            requestParams.put("2", String.valueOf(registerInfo.sex));
        }
        app.network.mvvm.RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().register(normalUrl, requestParams.toString()), callback);
    }
}
