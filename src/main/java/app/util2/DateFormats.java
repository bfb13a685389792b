/*
 * Supplies a formatter for the pattern described below; each call builds a new instance.
 */
package app.util2;

import java.time.format.DateTimeFormatter;

public final class DateFormats {


    public static DateTimeFormatter createFormatter() {
        // 创建日期时间格式化模式，指定输出为 "yyyy년M월d일 HH:mm:ss" 的格式
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy\ub144M\uc6d4d\uc77c HH:mm:ss");

        return dateTimeFormatter;
    }
}
