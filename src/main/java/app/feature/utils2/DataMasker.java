package app.feature.utils2;

import android.text.TextUtils;

import kotlin.text.StringsKt;
import app.text.ScaleCalc;

public final class DataMasker {

    public static String mask(String str, String str2) {
        String strConcat;
        if (TextUtils.isEmpty(str2)) {
            return "";
        }
        // Values of up to four characters are left unmasked
        if (str2.length() > 4) {
            // Five to seven characters keep two at each end: "12345" gives "12*45".
            if (str2.length() <= 7) {
                String strSubstring2 = str2.substring(0, 2);
                String strSubstring3 = str2.substring(str2.length() - 2);
                strConcat = strSubstring2 + StringsKt.repeat("*", str2.length() - 4) + strSubstring3;
            } else {
                // Eight or more keep the first three and the last four: "13812345678" gives
                // "138****5678".
                String strSubstring4 = str2.substring(0, 3);
                String strSubstring5 = str2.substring(str2.length() - 4);
                strConcat = strSubstring4 + StringsKt.repeat("*", str2.length() - 7) + strSubstring5;
            }
        } else {
            strConcat = str2;
        }
        return TextUtils.isEmpty(str) ? strConcat : ScaleCalc.prefixWith(str, strConcat);
    }
}
