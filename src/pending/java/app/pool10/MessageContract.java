/*
 * Implements IntCallback with a constant result and no-op handlers, and adds a fixed base of 10.
 */
package app.pool10;

public class MessageContract implements IntCallback {
    @Override
    public int populateFirst(int value) { return 1; }
    public void tick() {
        // No-op
    }

    public int getBase() { return 10; }
    @Override
    public void accept(String text) {
        // No-op
    }

}
