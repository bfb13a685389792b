/*
 * Abstract HookProvider with an empty onHook, a base value and an abstract weight.
 */
package app.sample;

public abstract class Nullable2 implements HookProvider {

    public int base() {
        int value = 2;
        // The loop runs once, so base always returns 6.
        for (int i = 1; i > 0; i--) {
            value += 4;
        }
        return value;
    }

    @Override
    public void onHook(long delta) {}

    public abstract long weight(boolean check);
}
