/*
 * Abstract StringMeasure whose populateFirst always returns 1, leaving binding to subclasses.
 */
package app.anim2;

public abstract class BaseMeasure implements StringMeasure {
    @Override
    public int populateFirst(String s) {
        return 1;
    }

    public abstract int binding(long value, boolean flag);

    public boolean populateAll(String s, long value) {
        // The masked length is 0 to 7 and the loop adds 19, giving 19 to 26, so the method always
        // returns false.
        int total = s.length() & 7;
        for (int i = 0; i < 2; i++) {
            total = total + i + 9;
        }
        return total < 3;
    }
}
