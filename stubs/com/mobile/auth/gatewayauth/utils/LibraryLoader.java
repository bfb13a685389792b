// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth, closed, not served):
// the loader of the SDK's native engine. That engine (its .so) is not served and not rebuilt, so the
// name is only recorded and nothing is loaded; the SDK's native methods stay unavailable.
package com.mobile.auth.gatewayauth.utils;

import android.util.Log;

public final class LibraryLoader {
    private LibraryLoader() {
    }

    public static void load(String libraryName) {
        Log.i("PhoneNumberAuth", "native library not available: " + libraryName);
    }
}
