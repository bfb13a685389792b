// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth, closed, not served):
// the SDK's reporter of errors that its own classes catch; here it writes them to the log.
package com.mobile.auth.gatewayauth;

import android.util.Log;

public final class ExceptionProcessor {
    private ExceptionProcessor() {
    }

    public static void processException(Throwable throwable) {
        Log.e("PhoneNumberAuth", "error in the auth SDK", throwable);
    }
}
