/*
 * Logs the outcome of a number pre-fetch attempt at INFO level under the LoginPresenter_ tag, with
 * no other side effects.
 */
package app.login;

import android.util.Log;
import app.feature.utils2.Logger;

import com.mobile.auth.gatewayauth.PreLoginResultListener;

import app.photo.action.ConcatAction;

public final class PreLoginListener implements PreLoginResultListener {
    @Override
    public final void onTokenFailed(String vendor, String ret) {
        // A failure writes two separate log lines, one with the vendor and one with the returned
        // message.
        Logger.log(Log.INFO, "LoginPresenter_", ConcatAction.concat("预取号失败:vendor:", vendor));
        StringBuilder sb = new StringBuilder();
        sb.append("预取号失败:ret:");
        sb.append(ret);
        Logger.log(Log.INFO, "LoginPresenter_", sb.toString());
    }

    @Override
    public final void onTokenSuccess(String vendor) {
        Logger.log(Log.INFO, "LoginPresenter_", ConcatAction.concat("预取号成功::", vendor));
    }
}
