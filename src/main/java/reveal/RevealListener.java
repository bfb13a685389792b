package reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the room's closing circle: hides the content and leaves the room without another
 * transition.
 */
public final class RevealListener extends AnimatorListenerAdapter {
    public final RevealOverlay overlay;

    public RevealListener(RevealOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        overlay.view.setVisibility(View.INVISIBLE);
        overlay.activity.finish();
        overlay.activity.overridePendingTransition(0, 0);
    }
}
