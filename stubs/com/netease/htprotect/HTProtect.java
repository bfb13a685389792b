// Stand-in for NetEase's HTProtect security SDK (com.netease.htprotect, not served by Maven Central):
// the device fingerprint service can't be reached from here, so starting succeeds (code 200) and the
// device token is one made on this machine: a random id made on the first request and kept in the
// app's preferences, so each install keeps one token, as the SDK does.
package com.netease.htprotect;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.htprotect.result.AntiCheatResult;

import java.util.UUID;

public final class HTProtect {
    public static final int OK = 200;
    public static final int UNAVAILABLE = -1;

    private static Context context;

    private HTProtect() {
    }

    public static void init(Context context, String productId, HTPCallback callback, HTProtectConfig config) {
        HTProtect.context = context.getApplicationContext();
        if (callback != null) {
            callback.onReceive(OK, "init success");
        }
    }

    public static void getTokenAsync(int timeoutMillis, String businessId, GetTokenCallback callback) {
        if (callback == null) {
            return;
        }
        if (context == null) {
            callback.onResult(new AntiCheatResult(UNAVAILABLE, ""));
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("htprotect", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        callback.onResult(new AntiCheatResult(OK, token));
    }
}
