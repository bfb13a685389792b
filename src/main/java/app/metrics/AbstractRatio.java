package app.metrics;

public abstract class AbstractRatio implements AbstractLabel {

    @Override
    public int ratioCode(long completionProgress, int completionProgress2) {
        return 1;
    }

    public long ratioSpan(final int text) {
        // The low three bits (0 to 7) plus 6+7+8 are doubled: text 9 gives (1+21)*2=44. The range
        // is 42 to 56.
        int span = text & 7;
        for (int step = 0; step < 3; step++) {
            span = span + step + 6;
        }
        return span * 2L;
    }

    @Override
    public String ratioLabel(double text, int measureScale) {
        return "";
    }

    public abstract int ratioDepth();
}
