/*
 * Turns doubles into fixed-decimal strings, with or without comma thousands separators, and rounds
 * to two places half-up. Both formatters build their pattern with MessageFormatter from the place
 * count, "%." and "f", then format with the English locale so the decimal mark is '.'.
 */
package com.ss.android.melrevan.base;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import text.MessageFormatter;

public final class NumberFormatUtils {

     public static AppLogService appLogService;

     public static String formatWithCommas(double d, int decimalPlaces) {
          String format;
          // Out-of-range counts fall back to 2, so -1 or 64 both give two decimals.
          if (decimalPlaces < 0 || decimalPlaces > 63) {
               decimalPlaces = 2;
          }
          format = MessageFormatter.format(decimalPlaces, "%.", "f");
          String formatted = String.format(Locale.ENGLISH, format, d); // Using English locale to ensure '.' as decimal point
          String fractionalPart = "";
          // 46 is '.'; with zero places there is no point, and the whole string is the integer
          // part.
          if (formatted.indexOf(46) != -1) {
               fractionalPart = formatted.substring(formatted.indexOf(46)); // Extract fractional part including '.'
               formatted = formatted.substring(0, formatted.indexOf(46)); // Remove fractional part from the original string
          }
          StringBuilder integerPartBuilder = new StringBuilder(formatted);
          // Commas go every three digits from the right: for "1234567" inserts happen at 4 then 1,
          // giving "1,234,567".
          int index = integerPartBuilder.length() - 3;
          // Never put a separator directly after a leading minus sign
          int firstDigit = (integerPartBuilder.length() > 0 && integerPartBuilder.charAt(0) == '-') ? 1 : 0;
          // "-123456" only gets an insert at 4, giving "-123,456"; "-123" gets none.
          while (index > firstDigit) {
               integerPartBuilder.insert(index, ',');
               index -= 3;
          }
          if (!fractionalPart.isEmpty()) {
               integerPartBuilder.append(fractionalPart);
          }
          return integerPartBuilder.toString();
     }

     public static double roundToTwoDecimals(double d) {
          // valueOf uses the double's shortest decimal string, so 2.675 becomes 2.68 instead of
          // rounding its binary value down.
          return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
     }

     public static String formatDecimal(double d, int decimalPlaces) {
          String pattern;
          if (decimalPlaces < 0 || decimalPlaces > 63) {
               decimalPlaces = 2;
          }
          pattern = MessageFormatter.format(decimalPlaces, "%.", "f");
          return String.format(Locale.ENGLISH, pattern, d);
     }

}
