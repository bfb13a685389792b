// Stand-in for the IPayNow payment SDK (com.ipaynow.plugin, not served by Maven Central): the server
// addresses and keys live in the vendor's native library, which is not there, so none is known.
package com.ipaynow.plugin.utils;

public final class NativeUtils {
    private NativeUtils() {
    }

    public static String getContent(String key) {
        return null;
    }
}
