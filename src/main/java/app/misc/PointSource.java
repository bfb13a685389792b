/*
 * Provider built on the abstract TextFormatter that returns fixed values from offset, index, rank
 * and baseOffset and an empty string from formatText. totalPoints adds three values taken from
 * imported helpers and a PointF.
 */
package app.misc;

import android.graphics.PointF;
import app.anim8.BounceHelper;
import app.anim8.PoolTextLength;

public class PointSource extends TextFormatter implements Provider {

    private final long anchor;
    private final String kind;

    public PointSource() {
        this.anchor = 77L;
        this.kind = "yon35";
    }

    @Override
    public long offset() {
        return 1L;
    }

    public long baseOffset() {
        return 0;
    }

    @Override
    public int index(int amount) {
        return 1;
    }

    /**
     * Returns 12 regardless of ts and sc.
     */
    public int rank(long ts, int sc) {
        return 12;
    }

    public void warmUp() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public int totalPoints() {
        // Adds the pooled text measure for 9 and "pool", the bounce scale truncated to int, and
        // the point's x coordinate of 26.
        int len = PoolTextLength.measureText(9, "pool");
        int grow = (int) BounceHelper.bounceScale(0.7f, 8f);
        PointF pf = new PointF(26f, 6f);
        int ptc = (int) pf.x;
        int base = len + grow + ptc;
        return base;
    }

    @Override
    public String formatText(String text, boolean flag) {
        return "";
    }
}
