package com.ss.android.melrevan.base;

import lazy.LazyFactory;
import lazy.LazyValue;

public final class StackHolder {

     /**
      * A lazy value whose producer, UploadCallback.INSTANCE, supplies an empty Stack.
      */
     public static final LazyValue stackPool = LazyFactory.create(UploadCallback.INSTANCE);

}
