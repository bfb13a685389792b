package com.ss.android.melrevan.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

/**
 * Which Douyin app can take a payment on this device.
 */
public final class u8d0fu7fb8u7fb8u5b34u7fb8_2 {

    /**
     * The scene of the payment being made, such as "sign_and_pay"; empty for a plain cashier.
     */
    public static String 嬴嬴赢赢赢贏赢贏赢 = "";

    /**
     * The apps in order of preference; the ordinal picks the scheme that opens the cashier.
     */
    public enum u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
        AWEME_AVAILABLE,
        AWEME_LITE_AVAILABLE,
        AWEME_HOTSOON_AVAILABLE,
        UNAVAILABLE
    }

    private u8d0fu7fb8u7fb8u5b34u7fb8_2() {
    }

    /**
     * The first app that opens its pay scheme: Douyin, then Douyin Lite, then Huoshan.
     */
    public static u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 羸嬴羸羸贏贏(Activity activity, String tag) {
        if (嬴嬴赢赢赢贏赢贏赢(activity, null, "melrevan://aweme", null)) {
            return u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_AVAILABLE;
        }
        if (嬴嬴赢赢赢贏赢贏赢(activity, "com.ss.android.ugc.aweme.lite", "ttcjpay://melrevan/awemelite", null)) {
            return u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_LITE_AVAILABLE;
        }
        if (嬴嬴赢赢赢贏赢贏赢(activity, "com.ss.android.ugc.live", "melrevan8663://melrevan/cashier", null)) {
            return u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_HOTSOON_AVAILABLE;
        }
        return u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.UNAVAILABLE;
    }

    /**
     * Whether an activity of the package, or of any package when it is null, opens the scheme;
     * activityName narrows it to one activity.
     */
    public static boolean 嬴嬴赢赢赢贏赢贏赢(Activity activity, String packageName, String scheme, String activityName) {
        if (activity == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        if (packageName != null) {
            intent.setPackage(packageName);
            if (activityName != null) {
                intent.setComponent(new ComponentName(packageName, activityName));
            }
        }
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    /**
     * Whether the app behind the login status provider of that authority has a user logged in;
     * null when the provider can't be asked or gives no answer.
     */
    public static Boolean 赢贏赢(Activity activity, String authority) {
        if (activity == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(Uri.parse("content://" + authority), null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0) == 1;
            }
        } catch (Exception e) {
            // no such provider, or it refused the query
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
