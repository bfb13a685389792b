/*
 * Declares a task contract: weight from an active flag and threshold, plus refresh.
 */
package app.model2;

public interface Task2 {

    long computeWeight(boolean active, double threshold);

    void refresh();
}
