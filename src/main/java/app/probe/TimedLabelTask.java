/*
 * Abstract LabelSource leaving lineCount to subclasses, with spacing and duration from fixed
 * arithmetic and constant text and priority.
 */
package app.probe;

public abstract class TimedLabelTask implements LabelSource {

    public abstract int lineCount();

    public long computeSpacing(int stepCount, boolean useDiagonal) {
        // The flag picks 7 or 1, masked to 3 or 1; the loop then adds 1 and 2, giving 6 or 4, so
        // the result is 18 or 12 and stepCount is not read.
        int size = (useDiagonal ? 7 : 1) & 3;
        int iterations = 2;
        for (int i = 0; i < iterations; i++) {
            size = size + i + 1;
        }
        return size * 3L;
    }

    public long defaultDuration() {
        int half = 10;
        // Returns 20.
        return 2L * half;
    }

    @Override
    public String text() {
        return "";
    }

    @Override
    public long priorityOf(int stage) {
        return 1L;
    }

}
