/*
 * Hit test for drag positions, taking a ConfigManager and a pointer offset packed into one long as
 * two float bit patterns. It returns false unless both the manager's binding and the tracked
 * dialog node are ready. It then checks the pointer against a rectangle whose top-left corner
 * comes from the dialog's getRange(0L) and whose size comes from configManager.range.
 */
package app.sdk.drag;

import app.data.BaseView;

import app.tail.CustomMoneyDialog;
import app.tail.Tracker;

@BaseView
public final class ImageLoader2 {
    /**
     * Returns whether the packed position lies inside the bounds of the attached node.
     */
    public static final boolean populateFirst(ConfigManager configManager, long offset) {
        if (!configManager.binding.ready) {
            return false;
        }
        CustomMoneyDialog dialog = Tracker.get(configManager).state.populateAll;
        if (!dialog.node.ready) {
            return false;
        }
        float left;
        float top;
        float right;
        float bottom;
        {
            long topLeft = dialog.getRange(0L);
            // The high 32 bits hold x and the low 32 bits hold y as float bits: a corner packed
            // from 10.0f and 20.0f gives left 10 and top 20.
            left = Float.intBitsToFloat((int) (topLeft >> 32));
            top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            long size = configManager.range;
            // The size halves are plain ints converted by value, so (100L << 32) | 40 gives width
            // 100 and height 40.
            right = left + (float) (int) (size >> 32);
            bottom = top + (float) (int) (size & 0xffffffffL);
        }
        long pointerPosition = offset;
        float pointerX = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float pointerY = Float.intBitsToFloat((int) (pointerPosition & 0xffffffffL));
        // The edges are inclusive, so a pointer exactly on the right or bottom edge counts as
        // inside.
        return pointerX >= left && pointerX <= right && pointerY >= top && pointerY <= bottom;
    }
}
