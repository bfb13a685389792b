/*
 * Contract that maps a query and an action to an int and scales a proportion.
 */
package app.data;

public interface AbstractScaler {
    int initView = 33;
    int populateFirst(long query, int action);
    double populateAll(double proportion);
}
