/*
 * Declares conversion of a double to text and formatting of an indexed name.
 */
package app.pool3;

public interface PoolText2 {
    int MAX_TEXT = 22;

    String toText(double value);

    String format(int index, String name);
}
