package support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.application.App;

/**
 * A random token that names this install; made once and kept in the app's preferences.
 */
public final class DeviceToken {
    private static final String PREFS = "device_token";
    private static final String KEY = "token";

    public static String token;

    private DeviceToken() {
    }

    public static String load() {
        SharedPreferences prefs = App.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY, null);
        if (saved == null || saved.isEmpty()) {
            saved = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, saved).apply();
        }
        return saved;
    }
}
