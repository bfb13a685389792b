/*
 * Contract for a measured double and a label, plus a default size of 40.
 */
package app.layout5;

public interface ClickBinder {

    double measure(long expectedClipDurationNs);

    String getLabel();

    int DEFAULT_SIZE = 40;
}
