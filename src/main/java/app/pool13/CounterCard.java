/*
 * Single-method callback taking a long; SampleItem22 implements it with an empty body.
 */
package app.pool13;

public interface CounterCard {

    void binding(long p1);

}
