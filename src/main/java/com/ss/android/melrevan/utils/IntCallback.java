/*
 * Single-method callback that receives one int value.
 */
package com.ss.android.melrevan.utils;

public interface IntCallback {
    void accept(int i);
}
