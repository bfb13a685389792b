/*
 * BaseView subclass implementing AnimHandler with constant isRunning, initView and agreementText
 * results. computeOffset chains addFade, a parsed URI and TranslateUtils, and isShort tests a
 * string's length bits.
 */
package app.animation6;

import android.net.Uri;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import app.anim8.AnimationUtils2.PoolLinearMath;
import app.anim8.AnimationUtils2.TranslateUtils;
import app.photo.action.AnimationSetCommand;

public class UriAnimator extends BaseView implements AnimHandler {
    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public int initView() {
        return 1;
    }

    public int computeOffset() {
        int steps = AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), 6);
        Uri uri = Uri.parse("app://pool/29");
        // The "app" scheme adds 3 to the fade count before that count is passed to
        // applyDurationAndBounds. The truncated linearScale value is added afterwards.
        int i = steps + (uri.getScheme() == null ? 0 : uri.getScheme().length());
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 29.0f, 0.0f, 19.0f), 1L, i)
                + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    public boolean isShort(String str) {
        int i;
        int index = str.length() & 3;
        int rank = 0;
        // The loop adds 2 and then 3, so index ends at 5..8. It is never below 3, and isShort
        // returns false for every string.
        while (rank < 2) {
            i = index + rank + 2;
            rank++;
            index = i;
        }
        return index < 3;
    }

    @Override
    public int agreementText(int i) {
        return 1;
    }
}
