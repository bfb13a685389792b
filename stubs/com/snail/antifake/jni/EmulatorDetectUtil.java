// Stand-in for the anti-fake emulator check (com.snail.antifake, served only by JitPack): tells an
// emulator from a phone by the build properties that emulators report.
package com.snail.antifake.jni;

import android.os.Build;

public final class EmulatorDetectUtil {
    private EmulatorDetectUtil() {
    }

    public static boolean detect() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")
                || Build.PRODUCT.contains("sdk");
    }
}
