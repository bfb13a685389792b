/*
 * Stores fixed start and end values as a BasePoolTask. The task run returns 1, and the depth is 4.
 * Two estimates are computed from constants only.
 */
package app.model2;

public class Extent extends BasePoolTask {
    private final long end;
    private final long start;

    public Extent() {
        this.start = 41;
        this.end = 57;
    }

    public void adjust(long j, long j2) {
    }

    @Override
    public int runTask(double d, String str) {
        return 1;
    }

    public int getDepth() {
        return 4;
    }

    public double estimate(int i, boolean z) {
        // The start of 9 plus the loop's 0+1+2+3 and 4×2 gives 23, so the result is 27.5 for any
        // arguments.
        int i2 = 9;
        for (int i3 = 0; i3 < 4; i3++) {
            i2 = (i2 + i3) + 2;
        }
        return ((double) i2) + 4.5d;
    }

    public double getScale() {
        // The sum 15+1 plus 0.5 gives 16.5.
        return ((double) (15 + 1)) + 0.5d;
    }
}
