/*
 * Base CountSource that reports a fixed count of 1 and leaves binding to subclasses; populateAll
 * changes nothing.
 */
package app.anim.util;

public abstract class AbstractCountSource implements CountSource {
    @Override
    public int getCount() {
        return 1;
    }

    public void populateAll(int suppress) {
        for (int i = 0; i < 3; i++) {}
    }

    public abstract void binding(String filter, boolean serialize);
}
