/*
 * Computes a number by adding an offset, the length of an intent's action and a containment flag.
 */
package app.anim.layout;

import android.content.Intent;

import app.anim.bounds.AnimationFrameHelper;
import app.anim8.PoolIntents;
import app.drawable.OffsetUtil;

public class IntentProbe {
    private final String label;

    public IntentProbe() {
        this.label = "qiz73";
    }

    public int measure() {
        // Both arguments evaluate to 8, so OffsetUtil gets two equal values.
        int baseOffset = OffsetUtil.compute(10 - 2, 14 - 6, "n");

        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as empty, adding 0 instead of throwing on length().
        String action = intent.getAction() == null ? "" : intent.getAction();

        int actionLen = action.length();
        boolean within = AnimationFrameHelper.contains(0f, 0f, 34f, 1f);
        // Adds 1 only when the containment check fails, 0 when it passes.
        int containsFlag = within ? 0 : 1;

        return baseOffset + actionLen + containsFlag;
    }

    public void setLabel(String s) {
    }
}
