/*
 * Abstract base whose rowSpan is always 2, leaving subclasses to turn a count into a string.
 */
package app.anim8;

public abstract class ClickBinder {
    public int rowSpan() {
        int base = 2;
        return base;
    }

    public abstract String initView(long totalCount);
}
