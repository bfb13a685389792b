/*
 * Groups helpers around a fade animation and a pooled touch event. initView formats a fixed
 * number, and populateAll chains a text-append helper, an overshoot helper and an event-offset
 * helper on one running total. fadeDuration is the static entry point other classes call to get a
 * duration back from an AlphaAnimation.
 */
package app.anim8;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AlphaHelper {
    private final int count = 3;
    private final boolean enabled = true;

    public void populateFirst() {
        for (int index = 0; index < 4; index++) {
        }
    }

    /**
     * The loop runs once, so 5 is always passed to the formatter with the "kin" tag, whatever
     * other is.
     */
    public String initView(long other) {
        int value = 0;
        for (int i = 1; i > 0; i--) {
            value = value + 5;
        }
        return app.format3.TextFormatter.populateFirst(value, "kin");
    }

    public int populateAll() {
        int limit = app.anim8.TextNumberAppender.appendInt(1, new android.text.SpannableStringBuilder("pool"), 1);
        limit = limit + (int) app.chat.callback3.OvershootUtils.overshoot(0.8f, 8f);
        android.view.MotionEvent _motion = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 33f, 33f, 0);
        if (_motion != null) {
            // The synthetic ACTION_UP event at (33, 33) is handed to the offset helper, which
            // returns the new total.
            limit = app.anim8.PoolEventUtil.offsetAction(_motion, limit);
        }
        limit = limit + 3;
        return limit;
    }

    /**
     * Builds an animation without starting it and reads back the duration just set, so a value of
     * 250 yields 250; a negative value makes setDuration throw IllegalArgumentException.
     */
    public static long fadeDuration(float from, float to, long value) {
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(value);
        return animation.getDuration();
    }
}
