/*
 * Declares a contract for wrapping a name and reporting SDK support.
 */
package app.sample;

public interface TextFormatter {

	int LIMIT = 35;

	String wrap(boolean brightSmall, String name);

	boolean isSupported(int sdkVersion);

}
