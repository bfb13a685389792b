/*
 * Sizes a pool by chaining three results. It counts one SparseIntArray entry, applies that size to
 * a TranslateAnimation through a helper, adds a layout width, and passes the sum to a text-number
 * appender. Event and text callbacks do nothing.
 */
package app.pool4;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import app.anim8.TextNumberAppender;
import app.anim8.TranslateUtils;

public class PoolSizer extends BaseHandler implements TextListener {

    @Override
    public void onEvent(int action) {

    }

    public long delayFor(double factor) {
        return 24 * 2L;
    }

    @Override
    public void onTextChanged(String text) {
    }

    public int computePoolSize() {
        SparseIntArray pool = new SparseIntArray();
        // One key gives size 1, which is passed on as the bounds argument.
        pool.put(1, 0);
        int size = pool.size();

        TranslateAnimation animation = new TranslateAnimation(0f, 20f, 0f, 32f);
        int base = TranslateUtils.applyDurationAndBounds(animation, 1L, size);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // width is WRAP_CONTENT, the constant -2, so this lowers base by 2.
        base += params.width;

        String poolType = "pool";
        SpannableStringBuilder builder = new SpannableStringBuilder(poolType);
        // base is passed as both the first and third arguments, and the appender's return value
        // becomes the pool size.
        int result = TextNumberAppender.appendInt(base, builder, base);
        return result;
    }
}
