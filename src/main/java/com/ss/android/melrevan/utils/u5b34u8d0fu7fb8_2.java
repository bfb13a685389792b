package com.ss.android.melrevan.utils;

import android.app.Activity;

/**
 * Douyin's deep link into the MIUI app market, which replaces market links on MIUI.
 */
public final class u5b34u8d0fu7fb8_2 {
    /**
     * The link once known; empty until then.
     */
    public static String 嬴嬴赢赢赢贏赢贏赢 = "";

    private u5b34u8d0fu7fb8_2() {
    }

    /**
     * Asks for the link; with openNow the link is opened as soon as it arrives.
     */
    public static void 嬴嬴赢赢赢贏赢贏赢(Activity activity, boolean openNow) {
        ViewBindings.populateFirst(activity, openNow);
    }
}
