/*
 * Reports a pool that is never full with fixed weights, and builds a span value from a generated
 * view id passed through external text, bounce and offset helpers.
 */
package pool;

import android.text.SpannableStringBuilder;
import android.view.View;
import app.anim8.BounceHelper;
import app.anim8.TextNumberAppender;
import offsets.OffsetUtil;
import app.pool12.PoolLimited;
import app.ui.widget.Logger;

public class ViewModelLazy extends Logger implements PoolLimited {
    @Override
    public boolean isFull() {
        return false;
    }

    @Override
    public long resolveWeight(boolean limit, boolean withCap) {
        return 1L;
    }

    public int computeLimit(boolean large, String unused) {
        int base = large ? 7 : 3;
        // large gives 10+7+3=20, otherwise 10+3+3=16; unused has no effect.
        return 10 + (base & 7) + 3;
    }

    public int computeSpan() {
        int id = View.generateViewId();
        // Masking with 7 keeps the offset between 6 and 13 for any id.
        int offset = (id & 7) + 6;
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        int span = TextNumberAppender.appendInt(offset, builder, offset);
        float base = BounceHelper.bounceScale(0.7f, 8.0f);
        span += (int) base;
        int doubled = OffsetUtil.offset(span, span, "n");
        return doubled;
    }

    @Override
    public int weight(String message) {
        return 1;
    }
}
