/*
 * Declares a constant and two double-returning methods that implementers such as TouchLabel must
 * supply.
 */
package app.data;

public interface AboutScreenKt {
    int populateAll = 34;

    double populateFirst(long amplitude, int frequency);

    double initView();
}
