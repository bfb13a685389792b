/*
 * Listener that is also a FragmentHelper; it completes without action, reports not large and
 * having items, takes its row count from OffsetUtil, and formats keys through TextFormatter.
 */
package app.animation5;

import app.format3.TextFormatter;
import offsets.OffsetUtil;
import extensions.FragmentHelper;

public class RowAdapter extends Listener implements FragmentHelper {
    @Override
    public boolean isLarge() {
        return false;
    }

    @Override
    public void onComplete() {
    }

    public int getRowCount() {
        return OffsetUtil.offset(2, 2, "n");
    }

    public void scrollBy(int offset) {
        for (int step = 1; step > 0; step--) {
        }
    }

    public String formatKey(int position, long value) {
        // Only the low three bits of value count, then the single pass adds 2, so keys run 2 to 9;
        // e.g. 13 gives 5 + 2 = 7, and position is not read.
        int key = ((int) value) & 7;
        for (int step = 1; step > 0; step--) {
            key += 2;
        }
        return TextFormatter.build(key, "pad");
    }

    public boolean hasItems() {
        return true;
    }
}
