/*
 * Empty final class with no members.
 */
package com.ss.android.melrevan.utils;

public final class Placeholder {
}
