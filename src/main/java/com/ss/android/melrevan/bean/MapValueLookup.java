/*
 * A one-argument lambda that looks up a String key in the wrapped Map and returns its String
 * value, or an empty string when the key is absent or maps to null.
 */
package com.ss.android.melrevan.bean;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MapValueLookup extends Lambda implements Function1 {

     public final Map params;

     // 构造函数
     public MapValueLookup(Map params) {
          super(1);
          this.params = params;
     }

     // 实现接口方法
     @Override
     public Object invoke(Object key) {
          String keyName = (String) key;
          String value = ((String) params.get(keyName));
          return value != null ? value : "";
     }
}
