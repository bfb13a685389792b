/*
 * A zero-argument Kotlin lambda that returns a new empty java.util.Stack on every invoke.
 */
package com.ss.android.melrevan.base;

import java.util.Stack;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Function0 for StackHolder's lazy stack pool.
 */
public final class UploadCallback extends Lambda implements Function0 {

     public static final UploadCallback INSTANCE = new UploadCallback(0);

     // 构造函数
     public UploadCallback(int i) {
          // Lambda's int is the arity; INSTANCE passes 0 to match Function0.
          super(i);
     }

     // 实现接口方法
     @Override
     public Object invoke() {
          return new Stack<>();
     }
}
