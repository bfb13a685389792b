/*
 * Logs s joined directly with s2, under tag s3, through Logger.
 */
package liar;

import app.feature.utils2.Logger;

public final class ClickBinder {
    public static void tag(final String s, final String s2, final String s3) {
        Logger.log(s3, new StringBuilder(s).append(s2).toString());
    }
}
