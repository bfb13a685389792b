/*
 * Builds a formatter for a Chinese-style date followed by a zero-padded 24-hour time with seconds;
 * formatting a value without time fields, such as a LocalDate, throws.
 */
package app.format2;

import java.time.format.DateTimeFormatter;

public final class ChineseDateTime24Formats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm:ss");
    }
}
