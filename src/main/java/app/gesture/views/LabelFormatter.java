/*
 * A formatting contract that turns a count and value into text and reports a size, with a length
 * constant of 8.
 */
package app.gesture.views;

public interface LabelFormatter {
    
    static final int MAX_LENGTH = 8;
    
    String formatPair(long count, double value);

    int getSize();
}
