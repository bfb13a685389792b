package com.ss.android.melrevan.webview;

import org.json.JSONObject;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface JsCallback {
   void populateFirst(@NonNull String msg);

   void initView(@Nullable JSONObject data, @NonNull String msg, int code);

   /**
    * The call failed with this message.
    */
   default void 嬴嬴赢赢赢贏赢贏赢(@NonNull String msg) {
      populateFirst(msg);
   }

   /**
    * The call answered with data, a message and a code.
    */
   default void 嬴贏羸(@Nullable JSONObject data, @NonNull String msg, int code) {
      initView(data, msg, code);
   }
}
