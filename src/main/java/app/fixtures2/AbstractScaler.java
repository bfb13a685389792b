/*
 * Returns constants or values built from fixed inputs: a double from a loop and an int from an
 * intent action's length and a point's x.
 */
package app.fixtures2;

import android.content.Intent;
import android.graphics.Point;

import app.anim8.PoolIntents;

public class AbstractScaler {
    public boolean populateFirst() {
        return true;
    }

    public double initView(boolean flag) {
        int delta = 3;
        // The loop runs twice (step 2, then 1), so delta ends at 13 and the result is 16.4.
        for (int step = 2; step > 0; step--) {
            delta += 5;
        }
        return delta + 6.4;
    }

    public int populateAll() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as length zero; the result adds 9 and then the point's x of 2.
        int length = intent.getAction() == null ? 0 : intent.getAction().length();
        length += 9;
        return length + new Point(2, 14).x;
    }
}
