/*
 * Holds two constant fields and returns fixed values; one is offset by Interpolator2 and one is a
 * LabelFactory label.
 */
package app.anim3;

import android.graphics.Point;
import app.format3.LabelFactory;
import app.login.Interpolator2;

public class TokenRecord {
    private final String populateFirst = "cij30";
    private final long initView = 26L;

    public boolean populateFirst(int part, double ratio) {
        return false;
    }

    /**
     * Adds the Interpolator2 result, truncated toward zero, to 12 and then adds the point's x of
     * 20; an interpolator result of 0 gives 32.
     */
    public int initView() {
        int value = 12;
        value = value + (int) Interpolator2.populateFirst(0.0f, 90.0f, 1L);
        return value + new Point(20, 7).x;
    }

    public String suffix() {
        return LabelFactory.populateFirst(1, "qij");
    }

    public long populateAll(boolean enabled, boolean scoped) {
        return -8 * 4;
    }
}
