/*
 * Builds a length value from platform animation and layout objects and passes it through a fade
 * helper. The ready check always reports false, and the toggle and update hooks leave no effect.
 */
package app.pool11;

import android.net.Uri;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;

import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;

public class AnimationSetup implements ReadyCheck {
    private final int code = 71;
    @Override
    public boolean isReady(boolean ready, double level) {
        return false;
    }
    public int buildLength() {
        Animation alpha = new AlphaAnimation(0f, 1f);
        // A LayoutAnimationController created with a 0.5 delay reports 0.5 from getDelay, so base
        // is (int)(4.0 × 0.5) = 2.
        LayoutAnimationController controller = new LayoutAnimationController(alpha, 0.5f);
        int base = (int) (4.0f * controller.getDelay());
        int windowSize = 1;
        // WindowManager.LayoutParams built with a width and height of one keeps a width of 1, so
        // renderSize is 2 + 1 = 3.
        ViewGroup.LayoutParams params = new WindowManager.LayoutParams(windowSize, windowSize);
        int renderSize = base + params.width;
        Uri uri = Uri.parse("app://pool/5");
        String scheme = uri.getScheme();
        // The scheme "app" adds 3, so the fade helper receives 6. A URI without a scheme would
        // drop this to 3.
        int extraLength = scheme == null ? 0 : scheme.length();
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, set, renderSize + extraLength);
    }
    public void onUpdate() {
        int attempt = 0;
        while (attempt < 4) {
            attempt += 1;
        }
    }
    @Override
    public void onToggle(boolean flag) {
    }
    public String tick() {
        int pivot = 6;
        int idx = 2;
        // Two passes add 4 each, so pivot is 14 when it is formatted.
        while (idx > 0) {
            pivot += 4;
            idx--;
        }
        return TextFormatter.format(pivot, "bay");
    }
}
