package com.ss.android.melrevan.base;

import java.util.Stack;

import DataInfoChecker.ConstantSupplier;

import functional.Producer;

/**
 * Producer for StackHolder's lazy stack pool.
 */
public final class UploadCallback extends ConstantSupplier implements Producer {

     public static final UploadCallback INSTANCE = new UploadCallback(0);

     // 构造函数
     public UploadCallback(int i) {
          super(i);
     }

     // 实现接口方法
     @Override
     public Object invoke() {
          // Each call creates a new Stack, so no two calls share one.
          return new Stack<>();
     }
}
