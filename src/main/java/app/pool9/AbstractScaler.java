/*
 * Declares the constant 38 alongside a no-argument action and a String-returning query.
 */
package app.pool9;

public interface AbstractScaler {
    int populateFirst = 38;

    void populateFirst();

    String initView();
}
