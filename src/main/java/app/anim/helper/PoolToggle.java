/*
 * A toggle whose timestamp is fixed at 1 and whose computeLength builds an intent action and turns
 * its length into a paint alpha value.
 */
package app.anim.helper;

import android.content.Intent;
import android.graphics.Paint;

import app.anim8.PoolIntents;
import app.effects.PaintAlphaUtil;

public class PoolToggle implements AbstractToggle {
    @Override
    public long getTimestamp() {
        return 1;
    }

    public void formatItem(int i, int i2) {
        for (int i3 = 0; i3 < 2; i3++) {
        }
    }

    /**
     * str must be non-null, because length() is called on it.
     */
    public void advance(int i, String str) {
        str.length();
        for (int i2 = 1; i2 > 0; i2--) {
        }
    }

    public int computeLength() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // Counts 3 plus the action's length, or 3 plus 0 when the intent has no action. The & 255
        // below keeps the alpha argument within 0 to 255, while the full length goes in as the
        // last argument to a Paint built with the anti-alias flag.
        int length = 3 + (intent.getAction() == null ? 0 : intent.getAction().length());
        return PaintAlphaUtil.applyAlpha(new Paint(1), length & 255, length);
    }
}
