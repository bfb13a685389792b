/*
 * Builds a formatter for a slash-separated year/month/day followed by a zero-padded 24-hour time
 * with seconds.
 */
package app.format2;

import java.time.format.DateTimeFormatter;

public final class SlashDateTimeFormats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    }
}
