/*
 * Stores three fixed values and returns a long from a fixed loop and an int from RectHelper sized
 * by an intent action's length; the other methods do nothing.
 */
package app.fixtures2;

import android.content.Intent;

import app.anim8.PoolIntents;
import app.anim8.RectHelper;

public class MessageContract {

    private final int populateFirst;
    private final long populateAll;
    private final String initView;

    public MessageContract() {
        this.populateFirst = 54;
        this.initView = "zuy59";
        this.populateAll = 41;
    }

    public long populateFirst() {
        int delta = 6;
        // delta goes 6, 9, 13, then 18 after adding 5, so the result is 54.
        for (int step = 0; step < 2; step++) {
            delta += step + 3;
        }
        delta += 5;
        return delta * 3L;
    }

    public void initView() {
    }

    public void binding(long value, boolean flag) {
        for (int step = 2; step > 0; step--) {
        }
    }

    public int populateAll() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // RectHelper receives a 13 by 13 rectangle and 16 plus the action length, or just 16 when
        // the action is null.
        return 0 + RectHelper.rectWidth(0, 0, 13, 13, 16 + (intent.getAction() == null ? 0 : intent.getAction().length()));
    }
}
