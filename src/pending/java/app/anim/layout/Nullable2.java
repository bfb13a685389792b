/*
 * Chains text, size and animation helpers into one integer, with each step feeding the next.
 */
package app.anim.layout;

import android.text.SpannableStringBuilder;
import android.view.animation.TranslateAnimation;
import app.anim8.SparseSizer;
import app.anim8.TextNumberAppender;
import app.anim8.TranslateUtils;
import app.chat.callback3.RankPagerAdapter;

public class Nullable2 implements FragmentHelper {

    private final int size = 21;

    public int populateFirst() {
        // The count is the appender's result for 5 plus the helper's result, cut to an int, for a
        // 13 by 13 span at the origin.
        int count = TextNumberAppender.appendInt(5, new SpannableStringBuilder("pool"), 5)
                + (int) RankPagerAdapter.populateFirst((float) 0, 0, (float) 13, (float) 13);
        // A translation of 13 on each axis is applied with the count, and the moved result goes
        // twice to the sizer along with 1.
        int moved = TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0, (float) 13, 0, (float) 13), 1, count);
        return SparseSizer.sizeWithOffset(1, moved, moved);
    }

    public void refresh() {
        for (int i = 1; i > 0; i--) {
        }
    }

    @Override
    public long populateAll() {
        return 1;
    }
}
