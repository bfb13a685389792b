/*
 * Forwards activity results to the Tencent SDK, with the QqAuthHelper instance as listener, only
 * for request codes 11101 and 10102; every other result is ignored.
 */
package app.login;

import android.content.Intent;

import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.tencent.tauth.Tencent;

public final class QqLoginResultListener implements ActivityResultListener {
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, QqAuthHelper.getInstance());
        }
    }
}
