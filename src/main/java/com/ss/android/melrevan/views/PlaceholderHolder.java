/*
 * Declares no members, so it holds no state and has no behaviour.
 */
package com.ss.android.melrevan.views;

public final class PlaceholderHolder {
}
