/*
 * Base for bridge handlers, each given the activity, parsed params and a callback for answering.
 */
package com.ss.android.melrevan.webview;

import android.app.Activity;

import org.json.JSONObject;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class JsHandler {
   public abstract void handle(@Nullable Activity activity, @NonNull JSONObject params, @NonNull JsCallback callback);
}
