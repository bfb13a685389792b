package com.ss.android.melrevan.webview;

import android.app.Activity;

import org.json.JSONObject;

import app.annotation3.Nullable;
import annotations.NonNull;

public abstract class JsHandler {
   public abstract void handle(@Nullable Activity activity, @NonNull JSONObject params, @NonNull JsCallback callback);
}
