package app.lantaren.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/**
 * Builds a frame animation one frame at a time.
 */
public final class AnimationFrameHelper {

    private AnimationFrameHelper() {
    }

    /**
     * Adds the pending frame for duration ms and returns the next one, loaded from nextResId.
     */
    public static Drawable addFrameAndGet(AnimationDrawable animation, Drawable frame, int duration, Context context, int nextResId) {
        animation.addFrame(frame, duration);
        return context.getResources().getDrawable(nextResId);
    }
}
