/*
 * Interface with constant 21 and two methods; SampleItem35 implements it with fixed returns.
 */
package app.pool13;

public interface Animatable2 {

    int populateAll = 21;

    double populateAll(long p1, int p2);
    long initView ();

}
