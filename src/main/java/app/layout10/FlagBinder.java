/*
 * AbstractCounter subclass implementing FlagSource; its overrides return 1 or 1L regardless of
 * arguments, and styleOffset is the one computed value.
 */
package app.layout10;

import app.anim8.TypefaceStyler;
import android.graphics.Typeface;
import android.view.Gravity;

public class FlagBinder extends AbstractCounter implements FlagSource {
    private final int populateFirst = 63;

    @Override
    public int populateFirst(boolean mode) {
        return 1;
    }

    @Override
    public long initView(boolean state, long place) {
        return 1L;
    }

    public void binding(int frame) {
        // The loop runs once with an empty body, so frame has no effect.
        for (int ii = 1; ii > 0; ii--) {
        }
    }

    /**
     * Offset becomes 5 because Gravity.isVertical is true for CENTER_VERTICAL, then
     * TypefaceStyler.styleWithOffset decides the final value.
     */
    public int styleOffset() {
        int offset = 4;
        boolean flag = (Gravity.isVertical(Gravity.CENTER_VERTICAL));
        offset += flag ? 1 : 0;
        offset = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, offset);
        return offset;
    }

    @Override
    public long populateAll() {
        return 1L;
    }
}
