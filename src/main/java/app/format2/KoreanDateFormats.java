/*
 * Builds a formatter for dates written with Korean year, month and day characters, with month and
 * day left unpadded.
 */
package app.format2;

import java.time.format.DateTimeFormatter;

public final class KoreanDateFormats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("yyyy년M월d일");
    }
}
