/*
 * A SlotBase that answers the CreatorTag queries with fixed values (empty description, version 1)
 * and derives getEventId from color, layout and overshoot helper results.
 */
package app.anim;

import app.netinfo.ColorHelper;
import android.view.ViewGroup;

import app.anim8.DimensionConverter;
import app.chat.callback3.OvershootUtils;

public class ViewSlot extends SlotBase implements CreatorTag {
    private final long code = 59L;

    @Override
    public String describe(long slide, String name) {
        return "";
    }

    @Override
    public void update(long von, boolean ease) {

    }

    public int getEventId() {
        // Width -2 is WRAP_CONTENT, so the fourth argument starts at 3 before the truncated
        // overshoot is added.
        return ColorHelper.redWithOffset(18, 5, 148, new ViewGroup.LayoutParams(-2, -1).width + 5
            + (int) OvershootUtils.overshoot(0.8f, 8f))
            + (int) DimensionConverter.toPixels(1.0f, 1);
    }

    public void setSequence(int number) {
    }

    public boolean abStatus() {
        return true;
    }

    public double weight() {
        // 8 + 2.1 yields 10.1.
        return 8 + 2.1;
    }

    @Override
    public long version() {
        return 1L;
    }
}
