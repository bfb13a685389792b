// Stand-in for Huawei HMS's Base64 (com.huawei.hms, not served by Maven Central): standard Base64.
package com.huawei.hms.support.log.common;

public final class Base64 {
    private Base64() {
    }

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
