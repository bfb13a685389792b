package app.anim8;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class AlphaHelper {
    public static long fadeDuration(float from, float to, long value) {
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(value);
        // A negative value makes setDuration throw IllegalArgumentException.
        return animation.getDuration();
    }
}
