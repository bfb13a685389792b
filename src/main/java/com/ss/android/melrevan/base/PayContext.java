/*
 * Groups a named request description in final fields: URL, method string, expiry time, and
 * optional header and parameter maps. A single shared instance may be kept in the static field.
 */
package com.ss.android.melrevan.base;

import java.util.LinkedHashMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PayContext {

     @NonNull
     public final String name;
     @NonNull
     public final String url;

     @Nullable
     public final LinkedHashMap params;
     @NonNull
     public final String method;
     /**
      * Starts null and can be replaced at any time, so read it once and null-check it.
      */
     @Nullable
     public static PayContext instance;
     public final long expireTime;
     @Nullable
     public final LinkedHashMap headers;

     public PayContext(String name, String url, String method, long expireTime, LinkedHashMap headers, LinkedHashMap params) {
          this.name = name;
          this.url = url;
          this.method = method;
          this.expireTime = expireTime;
          this.headers = headers;
          this.params = params;
     }

}
