/*
 * Builds a formatter for a Chinese-style date and a time marked with hour, minute and second
 * characters, all unpadded, on a 24-hour clock.
 */
package app.format2;

import java.time.format.DateTimeFormatter;

public final class ChineseDateTimeSecFormats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("yyyy年M月d日 H时m分s秒");
    }
}
