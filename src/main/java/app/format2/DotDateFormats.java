/*
 * Builds a formatter for a zero-padded day, month and four-digit year, separated by dots.
 */
package app.format2;

import java.time.format.DateTimeFormatter;

public final class DotDateFormats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }
}
