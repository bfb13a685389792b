/*
 * Task that sizes a handle from a bounce scale and an intent's action text; onTimeout does nothing
 * and describe returns an empty string.
 */
package app.geometry;

import android.content.Intent;
import app.anim8.BounceHelper;
import app.anim8.PoolIntents;

public class PoolHandle extends AbstractPoolTask {

    public int handleSize() {
        int size = 3;
        // The bounce value is truncated toward zero before it is added, and then 1 more is added.
        size += (int) BounceHelper.bounceScale(0.7f, 8.0f);
        size += 1;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds nothing, so the size is then 4 plus the bounce part.
        if (intent.getAction() != null) {
            size += intent.getAction().length();
        }
        return size;
    }

    public void onTimeout(long now) {
    }

    @Override
    public String describe() {
        return "";
    }
}
