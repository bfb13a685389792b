// Stand-in for the native APK signature check (com.zl, not served by any registry): the expected
// signature lives in the vendor's native library, so no signature can be verified and the check
// always fails.
package com.zl;

import android.content.Context;

public final class NativeUtils {
    private NativeUtils() {
    }

    public static boolean verifyApkSignHash1(Context context) {
        return false;
    }
}
