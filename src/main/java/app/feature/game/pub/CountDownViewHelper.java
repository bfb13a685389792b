package app.feature.game.pub;

import com.hjq.toast.Toaster;

/**
 * Shows the playing status of the liar game when it changes out of turn, such as a challenge.
 */
public final class CountDownViewHelper {
    private CountDownViewHelper() {
    }

    public static void forceChange(int statusRes) {
        Toaster.show(statusRes);
    }
}
