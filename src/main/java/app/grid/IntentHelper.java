/*
 * Builds throwaway Android objects and combines their numbers into a single int. These are a
 * layout width, a number appended into a text builder, a fade duration and the length of an
 * intent's action string. No field is read, and each call starts from fresh objects.
 */
package app.grid;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.anim8.AlphaHelper;
import app.anim8.PoolIntents;
import app.anim8.TextNumberAppender;

public class IntentHelper {

    private final double score = 8.9;

    /**
     * i ends at 3 + 5 + 5 = 13, so this always returns true.
     */
    public boolean populateFirst() {
        int i = 3;
        for (int step = 0; step < 2; step++) {
            i += 5;
        }
        return i != 0;
    }

    /**
     * WRAP_CONTENT is -2, so the width plus 9 gives i = 7 before it goes to the appender.
     */
    public int initView() {
        int i = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT).width + 9;
        int n = TextNumberAppender.appendInt(i, new SpannableStringBuilder("pool"), i)
                + (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        // An intent without an action adds nothing to the total, because the null check avoids
        // calling length() on null.
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        return n + (intent.getAction() == null ? 0 : intent.getAction().length());
    }
}
