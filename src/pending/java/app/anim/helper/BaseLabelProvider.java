/*
 * Abstract label source with a fixed timestamp of 1; subclasses format items.
 */
package app.anim.helper;

public abstract class BaseLabelProvider implements LabelSource {
    @Override
    public long getTimestamp() {
        return 1;
    }

    public abstract String formatItem(String value, int pad);

    public void advance(int intensity) {
        int steps = 2;
        // The loop body is empty, so advance has no effect for any intensity.
        for (int i = 0; i < steps; i++) {}
    }
}
