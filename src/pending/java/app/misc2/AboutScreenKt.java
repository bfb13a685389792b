/*
 * Implements RoomEffectContract on top of Measurable with fixed results: rank and sizeOf return 1
 * and onStep does nothing, while intentLength sums lengths from platform objects.
 */
package app.misc2;

import android.content.Intent;
import android.view.VelocityTracker;
import android.view.animation.TranslateAnimation;
import app.anim8.PoolIntents;
import app.anim8.TranslateUtils;
import app.format.LabelFormatter;

public class AboutScreenKt extends Measurable implements RoomEffectContract {

    @Override
    public int rank(String label, long score) {
        return 1;
    }

    public String labelOf(boolean enabled, long id) {
        return LabelFormatter.format(1, "tev");
    }

    /**
     * Returns 22 for any key.
     */
    public long ttl(String key) {
        return 11 * 2L;
    }

    public int intentLength() {
        int size = 4;
        // The tracker is obtained only to be recycled at once; a non-null tracker raises size from
        // 4 to 5.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            tracker.recycle();
            size = size + 1;
        }

        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // The action string's length is added, or 0 when the intent carries no action.
        size += intent.getAction() == null ? 0 : intent.getAction().length();
        // The animation spans 0 to 33 on x and 0 to 9 on y; 1L and size go to TranslateUtils as
        // the remaining arguments.
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 33.0f, 0.0f, 9.0f), 1L, size);
    }

    @Override
    public int sizeOf(String key) {
        return 1;
    }

    @Override
    public void onStep(int value) {
    }
}
