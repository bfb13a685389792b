/*
 * Provides one shared Stack, created by UploadCallback the first time stackPool's value is read.
 */
package com.ss.android.melrevan.base;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StackHolder {

     public static final Lazy stackPool = LazyKt.lazy(UploadCallback.INSTANCE);

}
