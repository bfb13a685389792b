/*
 * Abstract task whose gate checks always refuse, with a fixed delay.
 */
package app.model2;

public abstract class BaseTask implements PoolGate {

    public abstract void execute();

    @Override
    public boolean allows(int level, long requested) {
        return false;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    public long computeDelay() {
        int value = 15;
        // Runs once: 15 + 6 = 21, times 3 gives 63.
        for (int step = 1; step > 0; step--) {
            value += 6;
        }
        return value * 3L;
    }
}
