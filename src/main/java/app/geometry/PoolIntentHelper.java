/*
 * Filter with a fixed cutoff and priority, plus a length that mixes a random view-id part with an
 * intent's action length.
 */
package app.geometry;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.anim8.PoolIntents;

public class PoolIntentHelper extends PoolFilter {
    @Override
    public long cutoff() { return 1; }
    private final boolean active = true;
    private final boolean locked = false;
    public int getPriority(boolean s1) { return 3; }
    public int computeIntentLength() {
        // generateViewId & 7 lies in 0..7 and "pool" trims to 4, so l lies in 8..15.
        int l = 4 + (View.generateViewId() & 7) + TextUtils.getTrimmedLength("pool");
        Intent i = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds 0 instead of throwing.
        return l + (i.getAction() == null ? 0 : i.getAction().length());
    }
}
