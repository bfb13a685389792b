/*
 * BaseFlagged subclass that also implements Scorer, with a fixed score of 1 and a reset that does
 * nothing. uriLength derives a number from a parsed URI and an animation delay.
 */
package app.anim5;

import android.net.Uri;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.format3.TextFormatter;

public class UriAnimator
extends BaseFlagged
implements Scorer {
    @Override
    public int score(double d) {
        return 1;
    }

    @Override
    public void reset(long l) {
    }

    public int uriLength() {
        Uri uri = Uri.parse("app://pool/36");
        // The scheme "app" has length 3, so n is 18. The controller's 0.5 delay times 4 then adds
        // 2, giving 20.
        int n = 15 + (uri.getScheme() == null ? 0 : uri.getScheme().length());
        return n + (int)(new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f);
    }

    /**
     * Always passes the same fixed arguments, so every call formats identical input.
     */
    public String labelText() {
        return TextFormatter.format(10, "vuq");
    }

    /**
     * Ignores the flag and returns a constant.
     */
    @Override
    public String agreementText(boolean flag) {
        return "";
    }
}
