package unbind.third.handler;

/**
 * Writes a count followed by its unit, e.g. 3 and "分钟" give "3分钟".
 */
public final class MinuteFormatter {

    private MinuteFormatter() {
    }

    public static String formatUnit(long count, String unit, StringBuilder builder) {
        builder.append(count);
        builder.append(unit);
        return builder.toString();
    }
}
