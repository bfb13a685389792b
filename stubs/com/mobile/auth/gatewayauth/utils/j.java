// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth, closed, not served):
// the SDK's own (shipped obfuscated) handler of caught errors; here it writes them to the log.
package com.mobile.auth.gatewayauth.utils;

import android.util.Log;

public final class j {
    private j() {
    }

    public static void a(Throwable throwable) {
        Log.w("PhoneNumberAuth", throwable);
    }
}
