/*
 * Builds a formatter for year-month-day and a 24-hour time to seconds, joined by a space rather
 * than a letter.
 */
package app.format2;

import java.time.format.DateTimeFormatter;

public final class IsoDateTimeFormats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }
}
