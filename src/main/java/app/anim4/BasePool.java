/*
 * Abstract Metric with a fixed weight of 0.5; subclasses implement process.
 */
package app.anim4;

public abstract class BasePool implements Metric {
    public abstract void process(int offset, long ts);

    @Override
    public double weight() {
        return 0.5;
    }
}
