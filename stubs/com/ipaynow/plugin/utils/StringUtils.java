// Stand-in for the IPayNow payment SDK (com.ipaynow.plugin, not served by Maven Central): its string
// helpers.
package com.ipaynow.plugin.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Splits "a=1&b=2" into its keys and values, URL-decoding the values when asked. */
    public static HashMap<String, String> parseFormString(String form, boolean decode) {
        HashMap<String, String> map = new HashMap<>();
        if (isBlank(form)) {
            return map;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            if (decode) {
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // the value stays as it came
                }
            }
            map.put(pair.substring(0, eq), value);
        }
        return map;
    }
}
