/*
 * Pager-adapter subclass that rejects every state, ignores recorded events, and counts items as 2
 * plus a converted pixel value.
 */
package app.graphics.shapes;

import app.anim8.DimensionConverter;
import garteto.RankPagerAdapter;

public class Metrics extends RankPagerAdapter {
    @Override
    public boolean accepts(int state) {
        return false;
    }

    public void recordEvent(int code, String label) {
        // intentionally blank
    }

    public int countItems() {
        return 1 + 1 + (int) DimensionConverter.toPixels(1.0f, 1);
    }
}
