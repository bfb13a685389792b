/*
 * Extends PreferenceStore and implements CodeSource. isUserOnMic reads the action of a synthesized
 * motion event and combines it with a window width and a translate animation, while the other
 * methods return fixed values.
 */
package components;

import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import app.feature.utils2.PreferenceStore;
import app.view.CodeSource;

public class AnimationHolder extends PreferenceStore implements CodeSource {

    private final long agreementText = 16L;
    private final String isOnMic = "hab88";

    @Override
    public long isOnMic(double d) {
        return 1L;
    }

    public int isUserOnMic() {
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 2.0F, 36.0F, 0);

        int action = 0;
        int translateXEnd = 2;
        int translateYStart = 0;
        int translateYEnd = 36;

        // The action is read before recycle because a recycled event must not be used. For this
        // ACTION_UP event it is 1, and it stays 0 otherwise.
        if (event != null) {
            action = event.getAction();
            event.recycle();
        }

        long duration = 1L;

        TranslateAnimation translateAnim = new TranslateAnimation(
                0.0F, translateXEnd,
                translateYStart, translateYEnd
        );

        // The two-int constructor sets type and flags, leaving width at MATCH_PARENT, which is -1.
        int widthPart = new WindowManager.LayoutParams(1, 1).width;

        int animationResult = widthPart + app.anim8.TranslateUtils.applyDurationAndBounds(
                translateAnim,
                duration,
                action
        );

        return animationResult;
    }

    /**
     * Both arguments are ignored, and the label comes from count 1 and a fixed key.
     */
    public String buildLabel(boolean z, String s) {
        int count = 1;
        return texttokens.TextTokens.populateFirst(count, "wep");
    }

    @Override
    public long agreementText() {
        return 1L;
    }

    public int countOps(int i, String s) {
        int initialValue = 0;
        int loopLimit = 1;

        // The loop runs once, so countOps always returns 4 + 5 = 9.
        for (int currentStep = loopLimit; currentStep > 0; currentStep--) {
            initialValue += 4;
        }

        int finalValueOffset = 5;
        int finalResult = initialValue + finalValueOffset;

        return finalResult;
    }

    @Override
    public int populateAll() {
        return 1;
    }
}
