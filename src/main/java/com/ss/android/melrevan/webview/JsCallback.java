package com.ss.android.melrevan.webview;

import org.json.JSONObject;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface JsCallback {
   void populateFirst(@NonNull String msg);

   void initView(@Nullable JSONObject data, @NonNull String msg, int code);
}
