/*
 * Value source with fixed measure, score and readiness, delegating its count and label to helper
 * calls.
 */
package app.geometry;

import app.format3.TextFormatter;
import offsets.OffsetUtil;

public class PoolKeyStore extends BaseValueSource {
    private final String token = "qul76";
    private final long limit = 50;
    private final int capacity = 67;
    @Override
    public long measure(String s) { return 1; }
    /**
     * One pass takes w from 2 to 3, so the score is always 10.6.
     */
    public double computeScore(double s1, String s2) { int w = 2; for (int i = 1; i > 0; i--) { w++; } return w + 7.6; }
    /**
     * Result is whatever OffsetUtil gives for these fixed arguments.
     */
    public int getCount() { return OffsetUtil.offset(15, 15, "n"); }
    public boolean isReady() { return true; }
    public String getLabel(String s) { return TextFormatter.format(6, "sam"); }
}
