/*
 * Contract for turning a mode and a long value into a formatted string.
 */
package app.pool8;

public interface Formatter2 {

    String format(int mode, long value);
}
