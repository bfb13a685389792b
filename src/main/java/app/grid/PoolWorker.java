/*
 * Abstract worker whose subclasses supply a description; its tick only loops twice.
 */
package app.grid;

public abstract class PoolWorker {
    public abstract String describe();

    public void runTick() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
