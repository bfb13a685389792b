/*
 * Implements NonNull2 with a fixed 0.5 result and leaves binding abstract.
 */
package app.misc2;

public abstract class Measurable implements NonNull2 {
    @Override
    public double populateFirst(long singleTime) {
        return 0.5f;
    }

    public abstract int binding(String username);
}
