/*
 * Adapter subclass that is never active. It combines a translate-animation result, a point's x
 * coordinate and an intent's action length into one number.
 */
package app.sample;

import android.content.Intent;
import android.graphics.PointF;
import android.view.animation.TranslateAnimation;

import app.anim8.PoolIntents;
import app.anim8.TranslateUtils;

public class TranslateHelper extends RankPagerAdapter {
    // Builds an intent through PoolIntents from an action string
    public int computeTranslatedLength() {
        int z = TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0f, 6f, 0f, 36f), 1L, 9);
        PointF p = new PointF(6f, 36f);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // p.x is 6, and a missing action adds 0 instead of throwing on length().
        return z + (int) p.x + (intent.getAction() == null ? 0 : intent.getAction().length());
    }
    @Override public boolean isActive() { return false; }
    public long sumSteps(int i, double factor) {
        // The loop body runs exactly once, so s is 10 on every call, whatever the arguments.
        long s = 5; int c = 0x1; // 0x1
        while (c-- > 0) s += 0x5; // 0x5
        return s;
    }
}
