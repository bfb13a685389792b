/*
 * Base Nullable2 whose pair and single callbacks do nothing, leaving bindItem to subclasses, and
 * which derives a span width.
 */
package app.animation5;

public abstract class AbstractLogger implements Nullable2 {
    @Override
    public void onPair(String first, String second) {
    }

    public int computeSpan(double value, boolean wide) {
        // Span is 12, or 16 when wide; the & 7 leaves 2 and 6 unchanged, and value is not read.
        int span = 2;
        if (wide) {
            span = 6;
        }
        return (span & 7) + 10;
    }

    public void reset() {
    }

    @Override
    public void onSingle(String text) {
    }

    public abstract void bindItem(int position, String text);
}
