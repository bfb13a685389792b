/*
 * Supplies a fixed ratio of 0.5 and two integer computations. computeCornerSize builds its result
 * in three steps: a measured length from a MotionEvent, a drawable corner radius, and an intent
 * action length.
 */
package app.motion;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.anim8.PoolIntents;
import app.anim8.PoolTextLength;

public class PoolDrawableHelper implements RatioSource {
    @Override
    public double getRatio() {
        return 0.5d;
    }

    public int sumIndices() {
        int sum = 0;
        // Adds 7, 8 and 9, so the result is always 24.
        for (int i = 0; i < 3; i++) {
            sum += i + 7;
        }
        return sum;
    }

    public int computeCornerSize() {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 30f, 12f, 0);
        int length = PoolTextLength.measureText(event != null 
            ? PoolEventUtil.offsetAction(event, 15) : 15, "pool");

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(length);
        // The radius was just set to length, so this doubles it, e.g. 10 becomes 20.
        length += (int) drawable.getCornerRadius();

        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // Adds the action string's length, or 0 when the intent has no action.
        length += intent.getAction() == null ? 0 : intent.getAction().length();
        return length;
    }
}
