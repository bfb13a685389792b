/*
 * Interface with constant 13 and two methods; SampleItem16 implements both, returning constants.
 */
package app.pool13;

 public interface RatioProbe {

    int populateFirst = 13;

    public boolean populateFirst(double p1, long p2);
    double initView(double p1, int p2);


}
