/*
 * Turns a date into a date-time at midnight, using LocalTime.MIN (00:00) as the time, with no time
 * zone involved.
 */
package app.format2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class StartOfDayConverters {
    public static LocalDateTime toStartOfDay(LocalDate date) {
        return LocalDateTime.of(date, LocalTime.MIN);
    }
}
