/*
 * Contract exposing a text label and a double weight; shared constant SIZE is 8.
 */
package app.misc2;

public interface Describable {
    int SIZE = 8;

    String getLabel();
    double getWeight();
}
