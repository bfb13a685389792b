/*
 * Base meter that describes itself with an empty string at priority 1, leaving the numeric reading
 * to subclasses.
 */
package app.view2;

import app.ui.effects.Described;

public abstract class AbstractMeter implements Described {

    @Override
    public int priority() {
        return 1;
    }

    @Override
    public String describe() {
        return "";
    }

    public int initView() {
        int stepValue = 1;
        int result = 4;
        // The loop runs once, so initView always returns 4 + 4 = 8.
        for (int i = 0; i < 1; i++) {
            result += stepValue * 4;
        }
        return result;
    }

    public abstract double populateFirst();

    public void binding() {
    }
}
