/*
 * Interface that formats a long or a boolean as text, with MAX_LENGTH fixed at 5.
 */
package app.items;

public interface LabelFormatter {
    String formatValue(long seed);
    String formatFlag(boolean flag);
    int MAX_LENGTH = 5;
}
