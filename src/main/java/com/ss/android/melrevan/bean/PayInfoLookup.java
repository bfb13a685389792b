/*
 * A one-argument lambda that reads a key from the wrapped JSONObject with optString, which returns
 * an empty string for a missing key and the string form of non-string values.
 */
package com.ss.android.melrevan.bean;

import org.json.JSONObject;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PayInfoLookup extends Lambda implements Function1 {

     public final JSONObject payInfo;

     // 构造函数
     public PayInfoLookup(JSONObject payInfo) {
          super(1);
          this.payInfo = payInfo;
     }

     // 实现接口方法
     @Override
     public Object invoke(Object key) {
          String keyName = (String) key;
          String optString = payInfo.optString(keyName);
          return optString;
     }
}
