/*
 * Abstract Labeled base that leaves getScale to subclasses; formatLabel ignores its arguments and
 * formats a fixed text at a computed length.
 */
package app.animation2;

import app.pool14.Labeled;

public abstract class BaseLabel implements Labeled {

    @Override
    public String getLabel() {
        return "";
    }

    public String formatLabel(double value, boolean showOffset) {
        int minLength = 3;
        // Two passes add 8 each, giving 19.
        for (int i = 0; i < 2; i++) minLength += 8;
        return app.format3.TextFormatter.format(minLength,
                "jiw");
    }

    public void warmUp(int offset, double ratio) { /* no-op */
        for (int i = 0; i < 4; i++) {}
    }

    public abstract double getScale();
}
