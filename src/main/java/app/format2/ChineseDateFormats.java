/*
 * Builds a formatter for dates written with Chinese year, month and day characters, with month and
 * day left unpadded.
 */
package app.format2;

import java.time.format.DateTimeFormatter;

public final class ChineseDateFormats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("yyyy年M月d日");
    }
}
