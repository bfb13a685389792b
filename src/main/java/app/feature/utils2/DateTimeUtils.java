/*
 * Static helpers that turn millisecond timestamps and durations into display text with Chinese
 * unit labels or string resources, resolved through AppChannelUtils. Date output goes through
 * SimpleDateFormat or String.format patterns. Duration output splits the value greedily over fixed
 * divisors. Relative labels are anchored on local midnight from getStartOfToday. Nothing mutable
 * is shared: each formatting call builds its own formatter, and the constellation names are
 * resolved once when the class initialises.
 */
package app.feature.utils2;

import android.annotation.SuppressLint;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import app.feature.utils.AppChannelUtils;
import unbind.third.handler.MinuteFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间格式化工具类
 */
public final class DateTimeUtils {

    // 星座分界日期
    public static final int[] TIME_UNITS = {86400000, 3600000, 60000, 1000};

    /**
     * Indexed by Calendar.MONTH (0 is January) and read in parallel with CONSTELLATION_NAMES; a
     * birth day before the month's entry selects the previous name, e.g. January 19 is below 20,
     * so the index becomes (0 + 11) % 12 = 11.
     */
    public static final int[] CONSTELLATION_CUTOFF_DAYS = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};
    // 星座名称
    public static final String[] CONSTELLATION_NAMES = {
            AppChannelUtils.getStringRes(R.string.constellation_1_yt),
            AppChannelUtils.getStringRes(R.string.constellation_2_yt),
            AppChannelUtils.getStringRes(R.string.constellation_3_yt),
            AppChannelUtils.getStringRes(R.string.constellation_4_yt),
            AppChannelUtils.getStringRes(R.string.constellation_5_yt),
            AppChannelUtils.getStringRes(R.string.constellation_6_yt),
            AppChannelUtils.getStringRes(R.string.constellation_7_yt),
            AppChannelUtils.getStringRes(R.string.constellation_8_yt),
            AppChannelUtils.getStringRes(R.string.constellation_9_yt),
            AppChannelUtils.getStringRes(R.string.constellation_10_yt),
            AppChannelUtils.getStringRes(R.string.constellation_11_yt),
            AppChannelUtils.getStringRes(R.string.constellation_12_yt)};

    /**
     * 格式化日期（yyyy.MM.dd），0 表示当前时间
     */
    @SuppressLint("StringFormatInvalid")
    public static String formatDate(long timeMillis) {
        // Zero stands for "now", so a caller with no timestamp still gets today's date; the
        // pattern is applied with Locale.ENGLISH by formatWithPattern.
        if (timeMillis == 0) {
            timeMillis = System.currentTimeMillis();
        }
        return formatWithPattern(timeMillis, "yyyy.MM.dd");
    }

    /**
     * 获取基本日期格式
     */
    public static SimpleDateFormat getDateFormat() {
        // A new instance is returned on every call because SimpleDateFormat keeps internal state
        // and is not thread-safe; callers may hold and reuse their own copy.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /**
     * 获取完整日期时间格式
     */
    public static SimpleDateFormat getDateTimeFormat() {
        return new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * 获取到秒的日期时间格式
     */
    public static SimpleDateFormat getDateTimeSecondsFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * 格式化时间段（完整格式）
     * 例如：1天2小时30分钟45秒
     */
    public static String formatDurationFull(long durationMs) {
        String[] units = {"天", "小时", "分钟", "秒"};
        long[] divisors = {86400000L, 3600000L, 60000L, 1000L};
        int maxUnits = 4;
        // With four units and a limit of four, count is 4, so every unit from days down to seconds
        // is considered.
        int count = Math.min(maxUnits, units.length);

        // Zero is reported in the smallest unit, giving "0秒".
        if (durationMs == 0L) {
            return "0" + units[count - 1];
        }

        StringBuilder sb = new StringBuilder();

        long ms = durationMs;

        // A negative duration is shown as a leading minus followed by its magnitude.
        if (ms < 0) {
            sb.append("-");
            ms = -ms;
        }

        // Greedy breakdown: each unit takes as many whole divisors as fit and passes the remainder
        // on, skipping units whose count is zero. For example, 93,784,000 ms gives 1 day with
        // 7,384,000 ms left, then 2 hours, 3 minutes and 4 seconds, so the result is "1天2小时3分钟4秒".
        // Any sub-second remainder is dropped, and a nonzero duration under 1000 ms yields an
        // empty string.
        for (int i = 0; i < count; ++i) {
            long divisor = divisors[i];
            if (ms >= divisor) {
                long unitCount = ms / divisor;
                ms -= unitCount * divisor;
                sb.append(unitCount);
                sb.append(units[i]);
            }
        }

        return sb.toString();
    }

    /**
     * 格式化时间段，限制显示的单位数量
     */
    public static String formatDurationLimited(final int maxDisplayUnits, long durationMs) {
        // A non-positive unit limit returns null instead of text.
        if (maxDisplayUnits <= 0) {
            return null;
        }
        String[] units = {"天", "小时", "分钟"};
        long[] divisors = {86400000L, 3600000L, 60000L};
        // The limit is capped at the three available units: days, hours and minutes.
        int count = Math.min(maxDisplayUnits, units.length);

        // Zero uses the smallest unit the limit allows, e.g. "0天" for a limit of 1 and "0分钟" for 3
        // or more.
        if (durationMs == 0L) {
            return "0" + units[count - 1];
        }

        StringBuilder sb = new StringBuilder();
        int displayUnits = 0;
        long ms = durationMs;

        if (ms < 0) {
            sb.append("-");
            ms = -ms;
        }

        // The loop walks every unit but stops once count units have been appended, and skipped
        // zero units do not count. With a limit of 2, 90,060,000 ms gives "1天1小时", but 86,460,000
        // ms skips the zero hours and gives "1天1分钟".
        for (int i = 0; i < units.length; ++i) {
            long divisor = divisors[i];
            if (ms >= divisor) {
                long unitCount = ms / divisor;
                ms -= unitCount * divisor;
                sb.append(unitCount);
                sb.append(units[i]);
                displayUnits++;
            }
            if (displayUnits >= count) {
                break;
            }
        }
        return sb.toString();
    }

    /**
     * 格式化剩余时间（取最大的一个单位）
     */
    public static String formatRemaining(long remainingMs) {
        // Zero or negative means no expiry; otherwise only the largest fitting unit is shown,
        // truncated by integer division, e.g. 5,400,000 ms gives a count of 1 with unit "小时",
        // passed to MinuteFormatter with a fresh builder.
        if (remainingMs <= 0) {
            return "永久";
        }
        if (remainingMs < 1000) {
            return remainingMs + "毫秒";
        }
        if (remainingMs < 60000L) {
            // 不足1分钟
            return MinuteFormatter.formatUnit(remainingMs / 1000, "秒", new StringBuilder());
        }
        if (remainingMs < 3600000L) {
            // 不足1小时
            return MinuteFormatter.formatUnit(remainingMs / 60000L, "分钟", new StringBuilder());
        }
        if (remainingMs < 86400000L) {
            // 不足1天
            return MinuteFormatter.formatUnit(remainingMs / 3600000L, "小时", new StringBuilder());
        }
        // 一天以上
        return MinuteFormatter.formatUnit(remainingMs / 86400000L, "天", new StringBuilder());
    }

    /**
     * 格式化为小时或天
     */
    public static String formatHoursOrDays(long ms) {
        // Non-positive values map to the forever string resource, and anything under an hour is
        // reported as a fixed "1小时" instead of zero.
        if (ms <= 0) {
            return AppChannelUtils.getStringRes(R.string.forever_yt);
        }
        if (ms < 3600000L) {
            return "1小时";
        }
        if (ms < 86400000L) {
            return MinuteFormatter.formatUnit(ms / 3600000L, "小时", new StringBuilder());
        }
        return MinuteFormatter.formatUnit(ms / 86400000L, "天", new StringBuilder());
    }

    /**
     * 格式化为年月日时分
     */
    public static String formatYearMonthDay(long durationSeconds) {
        // The input is in seconds, not milliseconds.
        String[] units = {"年", "月", "天", "时", "分"};
        StringBuilder sb = new StringBuilder();
        long seconds = durationSeconds;

        if (seconds < 0) {
            sb.append("-");
            seconds = -seconds;
        }

        // A year is taken as 365 days and a month as 30 days, so 34,218,060 s gives "1年1月1天1时1分";
        // leftover seconds are dropped.
        int[] divisors = {31536000, 2592000, 86400, 3600, 60}; // 年、月、日、时、分的秒数

        for (int i = 0; i < 5; ++i) {
            long divisor = divisors[i];
            if (seconds >= divisor) {
                long unitCount = seconds / divisor;
                seconds -= unitCount * divisor;
                sb.append(unitCount);
                sb.append(units[i]);
            }
        }

        return sb.toString();
    }

    /**
     * 获取今天的起始毫秒数
     */
    public static long getStartOfToday() {
        // Calendar.getInstance uses the default time zone, so clearing the time fields yields
        // local midnight of the current day.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 格式化为相对今天的时间描述
     */
    public static String formatDayRelative(long timeMillis) {
        long todayStart = getStartOfToday();
        // Any time from midnight on, including future times, counts as today; %tR prints HH:mm.
        if (timeMillis >= todayStart) {
            return String.format("今天%tR", timeMillis);
        }
        // The yesterday window is the 86,400,000 ms before today's midnight; older times print as
        // %tF, i.e. yyyy-MM-dd.
        if (timeMillis >= todayStart - 86400000L) {
            return String.format("昨天%tR", timeMillis);
        }
        return String.format("%tF", timeMillis);
    }

    /**
     * 格式化日期（使用自定义格式）
     */
    public static String formatWithPattern(long timeMillis, String pattern) {
        // Locale.ENGLISH pins month and day names and digits, so they do not follow the device
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return sdf.format(new Date(timeMillis));
    }

    /**
     * 格式化日期（使用指定的 SimpleDateFormat）
     */
    public static String formatWithFormatter(long timeMillis, @NonNull SimpleDateFormat format) {
        // Uses the caller's formatter as is, so its pattern, locale and time zone decide the
        // output.
        return format.format(new Date(timeMillis));
    }

    /**
     * 格式化日期（使用指定的 SimpleDateFormat）
     */
    public static String formatTime(long timeMillis, SimpleDateFormat format) {
        // Behaves exactly like formatWithFormatter, without the non-null annotation.
        return format.format(new Date(timeMillis));
    }

    /**
     * 格式化日期时间（到秒）
     *
     * @param timeMillis 时间戳
     * @return 格式化后的字符串
     */
    public static String formatDateTimeDefault(long timeMillis) {
        // A fresh yyyy-MM-dd HH:mm:ss formatter is built per call, so concurrent callers never
        // share one.
        return formatWithFormatter(timeMillis, getDateTimeSecondsFormat());
    }

    /**
     * 格式化相对时间（刚刚、分钟前、小时前等）
     *
     * @param timestamp 时间戳
     * @return 格式化后的字符串
     */
    public static String getRelativeTime(long timestamp) {
        long now = System.currentTimeMillis();
        // A negative difference, meaning a future timestamp, falls into the first branch and shows
        // "刚刚".
        long diff = now - timestamp;

        // 5分钟内
        if (diff < 5 * 60 * 1000) {
            return "刚刚";
        }

        // 1小时内
        if (diff < 60 * 60 * 1000) {
            long minutes = diff / (60 * 1000);
            return String.format(Locale.getDefault(), "%d分钟前", minutes);
        }

        // 24小时内
        if (diff < 24 * 60 * 60 * 1000) {
            // Hours are truncated, e.g. a diff of 7,500,000 ms gives "2小时前".
            long hours = diff / (60 * 60 * 1000);
            return String.format(Locale.getDefault(), "%d小时前", hours);
        }

        // 48小时内
        if (diff < 2 * 24 * 60 * 60 * 1000) {
            return "昨天";
        }

        // 30天内
        if (diff < 30L * 24 * 60 * 60 * 1000) {
            long days = diff / (24 * 60 * 60 * 1000);
            return String.format(Locale.getDefault(), "%d天前", days);
        }

        // 超过30天
        return "30天前";
    }

    /**
     * 获取星座
     *
     * @param timeMillis 时间戳（出生日期）
     * @return 星座名称
     */
    public static String getConstellation(long timeMillis) {
        Date date = new Date(timeMillis);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.MONTH is zero-based, matching the array indexes.
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        if (day < CONSTELLATION_CUTOFF_DAYS[month]) {
            month = (month + 11) % 12;
        }

        return CONSTELLATION_NAMES[month];
    }

    /**
     * 获取年龄
     *
     * @param birthTimeMillis 出生日期时间戳
     * @return 年龄
     */
    public static int getAge(long birthTimeMillis) {
        // Zero is treated as an unset birth date, and a date after now also yields 0.
        if (birthTimeMillis == 0) return 0;
        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());

            Calendar birth = Calendar.getInstance();
            birth.setTime(new Date(birthTimeMillis));

            if (birth.after(now)) {
                return 0; // 生日在未来，返回0
            }

            // The year difference is reduced by one when this year's birthday has not arrived yet:
            // an earlier month, or the same month with an earlier day. For example, born 10 March
            // 2000 and checked on 9 March 2024 gives 24 - 1 = 23. Calendar.DATE and DAY_OF_MONTH
            // are the same field.
            int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            int monthNow = now.get(Calendar.MONTH);
            int monthBirth = birth.get(Calendar.MONTH);

            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DATE)) {
                        age--;
                    }
                } else {
                    age--;
                }
            }
            return age;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 判断是否是今天
     *
     * @param timeMillis 时间戳
     * @return 是否是今天
     */
    public static boolean isToday(long timeMillis) {
        long todayStart = getStartOfToday();
        // The day is the half-open range [midnight, midnight + 86,400,000 ms).
        return timeMillis >= todayStart && timeMillis < (todayStart + 24 * 60 * 60 * 1000);
    }

    /**
     * 格式化聊天时间（支持上午/下午）
     *
     * @param timeMillis 时间戳
     * @return 格式化后的字符串
     */
    public static String formatChatTime(long timeMillis) {
        // Picks a label from how far the message lies from now: minutes ago within the same or the
        // previous clock hour of today, otherwise a morning or afternoon resource plus HH:mm.
        // Yesterday's messages use dedicated yesterday resources, and other days get a full date
        // before the label.
        final int ONE_MINUTE = 1;
        Calendar calendarCurrent = Calendar.getInstance(); // 当前时间
        Calendar calendarMessage = Calendar.getInstance(); // 消息时间
        calendarMessage.setTimeInMillis(timeMillis);

        try {
            SimpleDateFormat sdf0 = new SimpleDateFormat("M月d日 HH:mm");
            sdf0 = new SimpleDateFormat("yyyy年M月d日");
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            boolean isAm = false;

            int dayCurrent = -1;
            int dayMessage = -1;

            // Adding the zone and DST offsets to the epoch millis before dividing by one day gives
            // a local day number, so two times compare by local calendar date rather than by UTC
            // date.
            dayCurrent = (int) ((calendarCurrent.getTimeInMillis() + calendarCurrent.get(Calendar.ZONE_OFFSET) + calendarCurrent.get(Calendar.DST_OFFSET)) / 86400000L);
            dayMessage = (int) ((calendarMessage.getTimeInMillis() + calendarMessage.get(Calendar.ZONE_OFFSET) + calendarMessage.get(Calendar.DST_OFFSET)) / 86400000L);

            // 日期差
            int dayDiff = dayCurrent - dayMessage;
            // 是否上午
            isAm = (calendarMessage.get(Calendar.AM_PM) == 0);

            if (dayDiff == 0) { // 今天
                int hourCurrent = -1;
                int hourMessage = -1;
                hourCurrent = calendarCurrent.get(Calendar.HOUR_OF_DAY); // 当前时间 24 小时制
                hourMessage = calendarMessage.get(Calendar.HOUR_OF_DAY); // 消息的时间 24 小时制

                // 小时差
                int hourDiff = hourCurrent - hourMessage;

                switch (hourDiff) {
                    case 0: // 如果是同一小时
                        // 获取分钟差
                        int minuteCurrent = -1;
                        int minuteMessage = -1;
                        minuteCurrent = calendarCurrent.get(Calendar.MINUTE); // 当前的分钟
                        minuteMessage = calendarMessage.get(Calendar.MINUTE); // 消息的分钟
                        int minuteDiff = minuteCurrent - minuteMessage;
                        // A negative minute difference means the message is later than now within
                        // the same hour, so it falls back to the clock-time label.
                        if (minuteDiff > 0) {
                            return String.format(AppChannelUtils.getStringRes(R.string.text_A_minute_ago_yt), minuteDiff);
                        } else if (minuteDiff == 0) {// 从接收到消息开始到59秒都显示1分钟之前
                            return String.format(AppChannelUtils.getStringRes(R.string.text_A_minute_ago_yt), ONE_MINUTE);
                        } else {
                            if (isAm) {
                                return AppChannelUtils.getStringRes(R.string.text_morning_yt) + sdf.format(new Date(timeMillis));
                            } else {
                                return AppChannelUtils.getStringRes(R.string.text_afternoon_yt) + sdf.format(new Date(timeMillis));
                            }
                        }
                    case 1: // 相差一小时
                        int minuteCurrent2 = -1;
                        int minuteMessage2 = -1;
                        minuteCurrent2 = calendarCurrent.get(Calendar.MINUTE); // 当前的分钟
                        minuteMessage2 = calendarMessage.get(Calendar.MINUTE); // 消息的分钟
                        // Across an hour boundary, 60 is added to the current minute, e.g. now
                        // 10:05 and message 9:50 gives 15 minutes ago, while now 10:30 and message
                        // 9:20 gives 70 and falls to the clock-time label.
                        int minuteDiff2 = minuteCurrent2 + 60 - minuteMessage2;
                        if (minuteDiff2 > 0 && minuteDiff2 < 60) {
                            return String.format(AppChannelUtils.getStringRes(R.string.text_A_minute_ago_yt), minuteDiff2);
                        } else if (minuteDiff2 == 0) {// 从接收到消息开始到59秒都显示1分钟之前
                            return String.format(AppChannelUtils.getStringRes(R.string.text_A_minute_ago_yt), ONE_MINUTE);
                        } else {
                            if (isAm) {
                                return AppChannelUtils.getStringRes(R.string.text_morning_yt) + sdf.format(new Date(timeMillis));
                            } else {
                                return AppChannelUtils.getStringRes(R.string.text_afternoon_yt) + sdf.format(new Date(timeMillis));
                            }
                        }
                    default:
                        if (isAm) {
                            return AppChannelUtils.getStringRes(R.string.text_morning_yt) + sdf.format(new Date(timeMillis));
                        } else {
                            return AppChannelUtils.getStringRes(R.string.text_afternoon_yt) + sdf.format(new Date(timeMillis));
                        }
                }
            } else if (dayDiff == 1) { // 昨天
                if (isAm) {
                    return AppChannelUtils.getStringRes(R.string.text_Yesterday_morning_yt) + sdf.format(new Date(timeMillis));
                } else {
                    return AppChannelUtils.getStringRes(R.string.text_Yesterday_afternoon_yt) + sdf.format(new Date(timeMillis));
                }
            } else { // 昨天以前
                if (isAm) {
                    return sdf0.format(new Date(timeMillis)) + AppChannelUtils.getStringRes(R.string.text_morning_yt) + sdf.format(new Date(timeMillis));
                } else {
                    return sdf0.format(new Date(timeMillis)) + AppChannelUtils.getStringRes(R.string.text_afternoon_yt) + sdf.format(new Date(timeMillis));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and printed, and the method then returns an empty string.
            Logger.error(e.toString());
            e.printStackTrace();
        }
        return "";
    }
}
