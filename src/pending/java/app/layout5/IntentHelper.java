/*
 * AnimationBase subclass acting as Bounds, where matching always fails, spans are 1 and blending
 * gives 0.5. trackerBase adds a tracker probe score, a layout width and the pool action length.
 * isSmall folds the low flag bits through a fixed loop.
 */
package app.layout5;

import android.content.Intent;
import android.view.VelocityTracker;
import android.view.ViewGroup;

import app.anim8.PoolIntents;
import app.animation.AnimationBase;

public class IntentHelper extends AnimationBase implements Bounds {

    private final String binding = "zom57";

    @Override
    public boolean matches(String imageEquivalence, String frameSequence) { return false; }

    @Override
    public int getSpan(boolean fallback, double quality) { return 1; }

    @Override
    public double blendPair(int previous, int adjustment) { return 0.5; }

    public double offsetBase() {
        return 7 + 2.7;
    }

    public int trackerBase() {
        int frameScore = 2;
        VelocityTracker tracker = VelocityTracker.obtain();
        // The score rises from 2 to 3 only when a tracker is obtained, and that tracker is
        // recycled at once.
        if (tracker != null) {
            frameScore = 3;
            tracker.recycle();
        }
        // The width is WRAP_CONTENT, the constant -2, so this term lowers the sum by 2.
        int groupWidth = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT).width;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int actionLen = intent.getAction() != null
                ? intent.getAction().length() : 0;
        return frameScore + groupWidth + actionLen;
    }

    public boolean isSmall(long flag, double timings) {
        // The cast binds before the mask, so this keeps the low three bits of the truncated flag,
        // 0 to 7.
        int outcome = (int) flag & 7;
        // The loop adds 2+3+4+5 = 14, so outcome ends between 14 and 21 and the method always
        // returns false.
        for (int mutationScore = 0; mutationScore < 3 + 1; mutationScore++) {
            outcome += mutationScore + 2;
        }
        return outcome < 3;
    }
}
