// Stand-in for NetEase's HTProtect security SDK (com.netease.htprotect, not served by Maven Central):
// the device fingerprint service cannot be reached, so starting reports failure and every token
// request answers with an error and no token.
package com.netease.htprotect;

import android.content.Context;

import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.htprotect.result.AntiCheatResult;

public final class HTProtect {
    public static final int UNAVAILABLE = -1;

    private HTProtect() {
    }

    public static void init(Context context, String productId, HTPCallback callback, HTProtectConfig config) {
        if (callback != null) {
            callback.onReceive(UNAVAILABLE, "HTProtect is not available");
        }
    }

    public static void getTokenAsync(int timeoutMillis, String businessId, GetTokenCallback callback) {
        if (callback != null) {
            callback.onResult(new AntiCheatResult(UNAVAILABLE, ""));
        }
    }
}
