package com.ss.android.melrevan.webview;

import android.app.Activity;

import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the bridge's method handlers: the bridge hands each call to the handler registered for
 * the JS method name.
 */
public abstract class u5b34u8d0fu7fb8_2 extends JsHandler {

    public abstract void 嬴嬴赢赢赢贏赢贏赢(@Nullable Activity activity, @NonNull JSONObject params, @NonNull JsCallback callback);

    @Override
    public void handle(@Nullable Activity activity, @NonNull JSONObject params, @NonNull JsCallback callback) {
        嬴嬴赢赢赢贏赢贏赢(activity, params, callback);
    }
}
