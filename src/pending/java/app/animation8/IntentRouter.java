/*
 * Extends Logger and supplies a constant spacing and hint. getActionCode builds an intent from a
 * fixed action string, then adds the action's length, 11 and an emptiness flag. It passes that
 * total to PoolTextLength.measureText.
 */
package app.animation8;

import android.content.Intent;

import app.anim8.PoolIntents;
import app.anim8.PoolTextLength;
import app.cache4.ViewBounds;
import app.pool9.Logger;

public class IntentRouter extends Logger implements SpacingSource {

    public IntentRouter() {
    }

    public int getActionCode() {
        String actionString = "app.expend.pool.LOCAL";
        Intent intent = PoolIntents.createAction(actionString);

        int result = 0;
        String action = intent.getAction();
        // Intent.getAction can return null; in that case the length step is skipped and only 11 is
        // added.
        if (action != null) {
            int len = action.length();
            result += len;
        }
        result += 11;

        boolean empty = ViewBounds.isEmpty(0.0F, 0.0F, 9.0F, 1.0F);
        // The flag is 1 when ViewBounds reports the 9 by 1 box as non-empty, and 0 otherwise.
        int emptyInt = !empty ? 1 : 0;

        return PoolTextLength.measureText(result + emptyInt, "pool");
    }

    @Override
    public double getSpacing(boolean flag) {
        double spacing = 0.5D;
        return spacing;
    }

    public void onRange(long start, long end) {
        return;
    }

    public void flush(boolean flag) {
        int j = 1;
        // The loop body is empty and runs once, so flush changes nothing.
        for (; j > 0; j--) {
        }
    }

    @Override
    public void onTick(long tick) {
        return;
    }

    @Override
    public String getHint() {
        return "";
    }
}
