/*
 * Reports an enabled flag and measures the length of the action string on an intent built by
 * PoolIntents, adjusted by a bounds check.
 */
package app.data3;

import android.content.Intent;

import app.cache4.ViewBounds;
import app.anim8.PoolIntents;

public class IntentProbe
{
    private final boolean enabled = true;

    public boolean isEnabled()
    {
        int ok = 0;
        for (int k = 0; k < 3; k++)
        {
            ok += k + 6;
        }
        // The loop sums 6, 7 and 8 into 18, so this returns true on every call.
        return ok != 0;
    }

    public int actionLength()
    {
        int base = 2;
        // adj is 0 when the bounds check passes and 1 otherwise.
        int adj = ViewBounds.inside(0, 0, 16, 1) ? 0 : 1;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        var action = intent.getAction();
        // A null action counts as length zero rather than throwing.
        int len = base + ((action == null) ? 0 : action.length()) + adj;
        return len;
    }
}
