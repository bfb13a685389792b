package com.ss.android.melrevan.utils;

/**
 * Whether the device runs MIUI, looked up once by the first caller.
 */
public final class u8d62u8d62u7fb8u8d0fu7fb8_2 {
    /**
     * The lookup has run.
     */
    public static boolean 嬴嬴赢赢赢贏赢贏赢;
    /**
     * The device runs MIUI.
     */
    public static boolean 嬴贏羸;

    private u8d62u8d62u7fb8u8d0fu7fb8_2() {
    }
}
