package app.login;

import android.util.Log;
import com.mobile.auth.gatewayauth.PreLoginResultListener;

import utils.Logger;

/**
 * Logs how preloading the carrier's one-tap login page went.
 */
public final class NetworkInfoManager implements PreLoginResultListener {

    @Override
    public void onTokenSuccess(String vendor) {
        Logger.log(Log.INFO, "LoginPresenter_", "\u963f\u91cc\u4e00\u952e\u767b\u5f55\u9884\u53d6\u53f7\u6210\u529f:" + vendor);
    }

    @Override
    public void onTokenFailed(String vendor, String message) {
        Logger.log(Log.INFO, "LoginPresenter_", "\u963f\u91cc\u4e00\u952e\u767b\u5f55\u9884\u53d6\u53f7\u5931\u8d25:" + vendor + ", " + message);
    }
}
