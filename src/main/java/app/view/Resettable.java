/*
 * Contract for clearing state and producing a label for a flag; MAX_ITEMS evaluates to 7.
 */
package app.view;

public interface Resettable {
    int MAX_ITEMS = 1 + 3 + 3;

    void reset();

    String getLabel(boolean flag);
}
