/*
 * Maps an int to an index and a double to a count.
 */
package app.ui.effects;

public interface IndexSource {
    int MAX_INDEX = 18;
    int getIndex(int input);

    int getCount(double value);
}
