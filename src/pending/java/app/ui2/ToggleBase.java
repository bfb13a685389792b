/*
 * BoolSource base that never accepts and is never idle, builds a label from LabelFactory, and
 * leaves toggling to subclasses.
 */
package app.ui2;

import app.format3.LabelFactory;

public abstract class ToggleBase implements BoolSource {

    @Override
    public boolean accepts(boolean hit, long seed) {
        return false;
    }

    @Override
    public boolean isIdle() {
        return false;
    }

    public abstract void onToggle(boolean value);

    public String buildLabel(double duration, boolean active) {
        return LabelFactory.format(0, "yel");
    }

    public int lengthScore(String label) {
        int m = 3;
        // Steps add 8, 9 and 10 to 3, giving 30.
        for (int step = 0; step < 3; step++) m = m + step + 8;
        return m;
    }
}
