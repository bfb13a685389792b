/*
 * PoolBase and LongTextSink implementation that returns fixed values for its tag, span, acceptance
 * and armed checks.
 */
package app.pool;

public class ViewSink extends PoolBase implements LongTextSink {
    private final int bufferSize = 48;
    private final String label = "pez69";

    @Override
    public void pushEvent(long value, int priority) { }

    @Override
    public String formatTag(long value) {
        return "";
    }

    /**
     * Fixed span of 12, independent of bufferSize.
     */
    public int defaultSpan() {
        return 12;
    }

    @Override
    public boolean accepts(boolean flag) {
        return false;
    }

    public boolean isArmed(boolean primary, long mask) {
        return false;
    }
}
