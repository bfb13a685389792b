/*
 * Abstract AbstractNamer2 base that leaves apply to subclasses and gives trigger an empty body.
 */
package app.effects2;

public abstract class AbstractMetricTask implements AbstractNamer2 {
    public abstract void apply(int countOverride, double alpha);

    public int baseCount() {
        int total = 6;
        // The loop runs once and adds 8, so baseCount returns 14.
        for (int i = 1; i > 0; i--) {
            total += 8;
        }
        return total;
    }

    @Override
    public void trigger() {

    }
}
