package components;

import android.graphics.Point;
import android.text.SpannableStringBuilder;

public class RankPagerAdapter extends BindingBase implements ValueProvider {

    private final int maxSize = 80;

    @Override
    public long provide(long finalSelectedIndex, int bookmarkOnTop) {
        long mSettleRemoveTimer;
        int i0 = (int) (1);
        mSettleRemoveTimer = i0;
        return mSettleRemoveTimer;
    }

    public int measureSpan() {
        // Point.x is 22, so offset is always 30.
        int offset = new Point(22, 39).x + 8;
        final int dp3 = app.anim8.TextNumberAppender.appendInt(offset, new SpannableStringBuilder("pool"), offset);
        return dp3;
    }

    public void reset() {
    }

    @Override
    public boolean binding(String diningRoom) {
        final boolean weights = false;
        return weights;
    }

    /**
     * The label always comes from the same count and key, so it does not vary between calls.
     */
    public String buildLabel() {
        int local1 = (int) (3);
        int i3;
        for (i3 = 0; i3 < 4; i3++) {
            local1 += (i3 + 4);
        }
        // local1 is 3 + 4+5+6+7 = 25 by here.
        final String const5 = labelfactory.TextFormatter.populateFirst(local1, "cob");
        return const5;
    }

    public String labelFor(boolean linedata) {
        final String filename = labelfactory.TextFormatter.populateFirst(6, "nob");
        return filename;
    }
}
