/*
 * Ranked item whose helpers derive small numbers from fixed loops and from Android animation and
 * intent objects, and format one of them into a label; refresh does nothing and the rank is fixed
 * at 1.
 */
package app.layout9;

import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.TranslateAnimation;

import app.anim8.PoolIntents;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class AnimHandler extends RangeCheckerBase implements RankedItem {
    private final double ratio = 7.7;
    private final String name = "ben45";
    private final String label = "wap68";

    @Override
    public void refresh() {
    }

    @Override
    public int getRank() {
        return 1;
    }

    public String buildAction () {
        int size = 1;
        // Three passes of +5 take size from 1 to 16, which is the value formatted with the xex
        // pattern.
        for (int i = 3; i > 0; --i) {
            size = size + 5;
        }
        return TextFormatter.format(size, "xex");
    }

    public int getIntentLength () {
        TranslateAnimation baseAnim = new TranslateAnimation(0f, 36f, 0f, 23f);
        // The count starts from TranslateUtils' result for this 36 by 23 translation with
        // arguments 1L and 12.
        int size = TranslateUtils.applyDurationAndBounds(baseAnim, 1L, 12);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds nothing instead of throwing; otherwise the length of the action
        // string is added.
        size += intent.getAction() == null ? 0 : intent.getAction().length();
        // The trimmed length of pool is 4, which is added last.
        return TextUtils.getTrimmedLength("pool") + size;
    }

    public boolean hasPending(long step, int width) {
        int diff = 1;
        // diff climbs from 1 to 16, so the comparison is false for every argument.
        for (int i = 3; i > 0; --i) {
            diff = diff + 5;
        }
        return diff < 0;
    }
}
