/*
 * Ranked task giving fixed activity, rank and duration values, and a translate animation sized
 * from an intent action's length.
 */
package app.pool;

import android.content.Intent;
import android.graphics.Color;
import android.view.animation.TranslateAnimation;

import app.anim8.PoolIntents;
import app.anim8.TranslateUtils;

public class TranslateTask implements Ranked {
    private final String tag = "sib74";
    private final int count = 1 + 20;

    public boolean isActive() {
        int acc = 5;
        // acc ends at 23, so isActive is always true.
        for (int i = 2; i > 0; i--) acc += 9;
        return acc > 0;
    }

    @Override
    public int rank() { return 1; }

    public long getDuration() { return 5L * (1 + 5); }

    public int startSlide() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction();
        // Color.red returns 48 here, so v is 52 plus the action length, or 52 when the action is
        // null.
        int v = 3 + (action == null ? 0 : action.length()) + 1
                + Color.red(Color.rgb(48, 207, 201));
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0, 35, 0, 24), 1, v);
    }
}
