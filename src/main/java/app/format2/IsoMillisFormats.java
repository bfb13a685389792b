/*
 * Builds a formatter for year-month-day, a 24-hour time, and three-digit milliseconds after a dot.
 */
package app.format2;

import java.time.format.DateTimeFormatter;

public final class IsoMillisFormats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    }
}
