/*
 * Contract with a void method that takes a double and a query that returns an int.
 */
package app.ui2;

public interface Label {
    void initView(double publicValue);

    int populateFirst();
}
