/*
 * Masks the middle of a string with asterisks, keeping a few characters at each end, and when
 * prefix is non-empty passes prefix and the masked text to ScaleCalc.prefixWith.
 */
package app.feature.utils2;

import android.text.TextUtils;

import kotlin.text.StringsKt;
import app.text.ScaleCalc;

public final class DataMasker {

    public static String mask(String prefix, String value) {
        String strConcat;
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // Values of up to four characters are left unmasked
        if (value.length() > 4) {
            if (value.length() <= 7) {
                // Five to seven characters keep two at each end, e.g. "abcdef" gives "ab**ef".
                String strSubstring2 = value.substring(0, 2);
                String strSubstring3 = value.substring(value.length() - 2);
                strConcat = strSubstring2 + StringsKt.repeat("*", value.length() - 4) + strSubstring3;
            } else {
                // Longer values keep three in front and four at the end, e.g. "0123456789" gives
                // "012***6789".
                String strSubstring4 = value.substring(0, 3);
                String strSubstring5 = value.substring(value.length() - 4);
                strConcat = strSubstring4 + StringsKt.repeat("*", value.length() - 7) + strSubstring5;
            }
        } else {
            strConcat = value;
        }
        return TextUtils.isEmpty(prefix) ? strConcat : ScaleCalc.prefixWith(prefix, strConcat);
    }
}
