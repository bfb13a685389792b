/*
 * Abstract Labeled base with fixed-number helpers; subclasses apply levels.
 */
package app.anim5;

import app.motion.Labeled;

public abstract class Sizer
implements Labeled {
    @Override
    public String title() {
        return "";
    }

    public int sumRange(long first, long second) {
        int n = 15;
        for (int i = 1; i > 0; --i) {
            ++n;
        }
        return n;
    }

    public int levelFor(boolean flag) {
        // The mask turns 4 into 0 and keeps 3; the loop adds 11, giving 11 for true and 14 for
        // false.
        int n = (flag ? 4 : 3) & 3;
        for (int i = 0; i < 2; ++i) {
            n = n + i + 5;
        }
        return n;
    }

    public abstract void applyLevel(boolean flag, int level);
}
