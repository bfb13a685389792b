package logformat;

/**
 * Log lines made of two labelled numbers, e.g. (7, 3, "userId:", ", code:") gives
 * "userId:7, code:3".
 */
public final class VolumeLogFormatter {
    private VolumeLogFormatter() {
    }

    public static String format(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
