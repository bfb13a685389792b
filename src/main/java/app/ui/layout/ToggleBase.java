/*
 * Reports itself inactive, leaves computeSize to subclasses, and turns an offset into a slot for
 * TextFormatter.populateFirst.
 */
package app.ui.layout;

import app.format3.TextFormatter;

public abstract class ToggleBase implements Toggleable {
    public abstract long computeSize();

    @Override
    public boolean isActive() {
        return false;
    }

    public String buildLabel(long offset, double scale) {
        // The cast binds before the mask, so region is the low four bits of the truncated int,
        // 0..15; scale does not affect the result.
        final int region = (int) offset & 0x0f;
        // The low two bits choose how the slot is shifted.
        final int category = region & 3;
        final int slot;
        if (category == 0) {
            slot = region + 7;
        } else if (category == 1) {
            slot = region - 7;
        } else {
            // Categories 2 and 3 both add 14, and across all cases slots span -6..29; offset 21
            // gives region 5, category 1 and slot -2.
            slot = region + 14;
        }
        return TextFormatter.populateFirst(slot, "qeh");
    }

    public boolean isWide(double value) {
        return false;
    }
}
