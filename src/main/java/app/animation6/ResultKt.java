/*
 * Contract for two methods that produce a double, one with no arguments and one taking a long.
 */
package app.animation6;

public interface ResultKt {
    double populateFirst();

    double initView(long j);
}
