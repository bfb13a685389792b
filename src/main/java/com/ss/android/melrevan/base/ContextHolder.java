package com.ss.android.melrevan.base;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The context the pay SDK was last called with, held weakly so it does not keep an activity.
 */
public final class ContextHolder {

     public static WeakReference<Context> contextRef;

     private ContextHolder() {
     }
}
