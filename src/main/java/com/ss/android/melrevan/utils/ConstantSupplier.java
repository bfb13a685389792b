/*
 * Empty marker interface with no methods; AppWatcher implements it.
 */
package com.ss.android.melrevan.utils;

public interface ConstantSupplier {
}
