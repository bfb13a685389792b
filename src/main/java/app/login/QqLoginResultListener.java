package app.login;

import android.content.Intent;

import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.tencent.tauth.Tencent;

public final class QqLoginResultListener implements ActivityResultListener {
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Only these two request codes are handed to the QQ SDK. Other results are left alone.
        if (i == 11101 || i == 10102) {
            Tencent.onActivityResultData(i, i2, intent, QqAuthHelper.getInstance());
        }
    }
}
