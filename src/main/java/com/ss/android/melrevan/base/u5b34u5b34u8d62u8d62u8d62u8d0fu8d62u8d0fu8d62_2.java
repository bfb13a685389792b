package com.ss.android.melrevan.base;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number texts shown for balances, scores and sizes; the formatting is {@link NumberFormatUtils}'s.
 */
public final class u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {

    private u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2() {
    }

    /** The value with the given number of decimals and thousands separators, e.g. 1234567 and 0 give "1,234,567". */
    public static String 嬴嬴赢赢赢贏赢贏赢(double value, int decimalPlaces) {
        return NumberFormatUtils.formatWithCommas(value, decimalPlaces);
    }

    /** The same for a whole number, as the Kotlin screens pass their Int amounts. */
    public static String 嬴嬴赢赢赢贏赢贏赢(int value, int decimalPlaces) {
        return NumberFormatUtils.formatWithCommas(value, decimalPlaces);
    }

    /** The value with the given number of decimals and no separators, e.g. 12.5 and 0 give "13". */
    public static String 嬴嬴赢赢赢贏赢貝赢(double value, int decimalPlaces) {
        return NumberFormatUtils.formatDecimal(value, decimalPlaces);
    }

    /** The value rounded half up to two decimals. */
    public static double 嬴貏羸(double value) {
        return NumberFormatUtils.roundToTwoDecimals(value);
    }

    /** The value rounded to a whole number by the given BigDecimal rounding mode, as text. */
    public static String 赢贏赢(double value, int roundingMode) {
        return BigDecimal.valueOf(value).setScale(0, RoundingMode.valueOf(roundingMode)).toPlainString();
    }
}
