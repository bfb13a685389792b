/*
 * Supplies spacing, a factor, a base id and an empty hint as constants. measureLayout adds up
 * results from ViewBounds, DimensionConverter and RectMath. Its local widthHint and heightHint
 * shadow the fields of the same name, so the field values 0x2c and 0x2a never reach the sum.
 */
package app.animation8;

import android.view.ViewGroup;

import app.anim8.DimensionConverter;
import app.cache4.ViewBounds;
import app.chat.callback3.RectMath;

public class LayoutHolder implements SpacingSource {

    private final int margin = 70;
    private final long widthHint = 0x2cL;
    private final long heightHint = 0x2aL;

    public LayoutHolder() {
    }

    public double getFactor(boolean flag) {
        int base = 0;
        int i = 3;
        for (int j = i; j > 0; j--) {
            // Three passes add 9 each, so the factor is 27 + 8.3 = 35.3 for either flag.
            base += 9;
        }
        return base + 8.3D;
    }

    public long getBaseId() {
        return 73L;
    }

    @Override
    public double getSpacing(boolean flag) {
        return 0.5D;
    }

    public int measureLayout() {
        long widthHint = 16L;
        long heightHint = 1L;
        boolean empty = ViewBounds.isEmpty(0.0F, 0.0F, widthHint, heightHint);
        // base starts at 9 and gains 1 when ViewBounds reports the 16 by 1 box as non-empty.
        int base = 9 + (!empty ? 1 : 0);
        int dpValue = 1;
        base += (int) DimensionConverter.toPixels((float) dpValue, dpValue);
        // heightHint is raised to 34 before the params and the RectMath call, so those see 16 by
        // 34 and not the 16 by 1 that was passed to isEmpty.
        heightHint = 34L;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams((int) widthHint, (int) heightHint);
        params.leftMargin = 1;
        // The extra 1 is added alongside the RectMath measure, which is truncated to int.
        base = base + 1 + (int) RectMath.measure(0.0F, 0.0F, (float) widthHint, (float) heightHint);
        return base;
    }

    @Override
    public String getHint() {
        return "";
    }
}
