/*
 * Builds a formatter for a zero-padded day, month and four-digit year, separated by slashes, with
 * the day first.
 */
package app.format2;

import java.time.format.DateTimeFormatter;

public final class SlashDayFirstFormats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }
}
