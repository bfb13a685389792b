/*
 * Holds two fixed fields and two methods: one returns a constant, and the other passes fixed
 * arguments through helper calls.
 */
package app.anim.helper;

import app.drawableutils.OffsetUtil;
import app.scale.ScaleCalc;

public class AbstractTouch {
    private final double populateFirst;
    private final int initView;
    public AbstractTouch() {
        super();
        this.populateFirst = 9.9;
        this.initView = 21;
    }

    /**
     * Ignores both arguments and always returns 8 + 8.7 = 16.7.
     */
    public double populateFirst(boolean bl, double d) {
        return 8 + 8.7;
    }

    public int initView() {
        return ScaleCalc.populateFirst(1.0f, 1.0f, OffsetUtil.populateFirst(4, 4, "n"));
    }
}
