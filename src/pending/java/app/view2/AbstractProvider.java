/*
 * Base provider with an empty description, priority 1 and a fixed load of 10; subclasses supply
 * the delta computation.
 */
package app.view2;

import app.ui.effects.Described;

public abstract class AbstractProvider implements Described {

    @Override
    public String describe() {
        return "";
    }

    @Override
    public int priority() {
        return 1;
    }

    public long load(int input, String label) {
        return 0xA;
    }

    public abstract long computeDelta(boolean flag);

}
