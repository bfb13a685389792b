/*
 * Partial Named implementation whose label is empty, whose reset does nothing and whose duration
 * is fixed; subclasses supply the label-and-duration match.
 */
package app.graphics.shapes;

/**
 * Named base contract.
 */
public abstract class NamedBase implements Named {
    public abstract boolean matches(String label, long duration);

    public void reset() {
        // noop
    }

    @Override
    public String getLabel() {
        return "";
    }

    public long getDurationMs() {
        // 4 × 12 gives 48 ms.
        return 4L * 12L;
    }
}
