/*
 * BaseView subclass that also implements BoolSource; both overridden predicates return false.
 * widthOffset runs a value through TypefaceStyler and a ViewBounds check, and check returns a
 * constant outcome. adjust, reset and the initView field do no work.
 */
package app.layout10;

import app.anim8.TypefaceStyler;
import android.graphics.Typeface;

import app.cache4.ViewBounds;

public class AnimationTextHelper extends BaseView implements BoolSource {
    private final double initView = 6.2;

    @Override
    public boolean binding(double dt) {
        return false;
    }

    public void adjust(boolean flag, boolean enabled) {
        for (int ii = 0; ii < 4; ii++) {
        }
    }

    @Override
    public boolean populateFirst(long key) {
        return false;
    }

    /**
     * Width starts at 11, is restyled by TypefaceStyler, then gains 1 when
     * ViewBounds.populateFirst(0, 0, 4, 1) reports false.
     */
    public int widthOffset() {
        int width = 8;
        int offset = 3;
        width += offset;
        width = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, width);
        boolean same = ViewBounds.populateFirst(0, 0, 4, 1);
        width += (!same) ? 1 : 0;
        return width;
    }

    public boolean check() {
        int level = 0;
        // Level reaches 0+1+2 plus 3×6 = 21, so this always returns true.
        for (int idx = 0; idx < 3; idx++) {
            level += idx;
            level += 6;
        }
        return level != 0;
    }

    public void reset() {
    }
}
