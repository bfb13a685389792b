/*
 * Builds appName followed directly by the time value, with no separator.
 */
package app.util.log;

public final class TimeFormatter {
	public static String format(long time, String appName) {
		return new StringBuilder(appName).append(time).toString();
	}
}
