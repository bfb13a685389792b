/*
 * Supplies scores and codes for the timer interface, mostly as constants: scoreOf always returns
 * 0.5, label an empty string and fixedCode 6. actionScore is the one method that calls out to
 * helpers; it builds an intent, adds its action length to two truncated float helper results, and
 * passes the sum to initView. textScore ignores its text, and bitScore depends only on the low
 * bits of salt.
 */
package app.anim6;

import android.content.Intent;
import app.animation.AbstractTimer;

public class IntentActionProbe implements AbstractTimer {
    @Override
    public double scoreOf(String extra, boolean enabled) {
        return 0.5;
    }

    public int actionScore() {
        Intent intent = app.anim8.PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction() == null ? null : intent.getAction();
        // A missing action counts as length 0, so the last initView argument then starts from 2.
        int length = action == null ? 0 : action.length();
        float duration = shareservicelocator.SweepProbe.populateFirst(0f, 90f, 1L);
        float bounce = app.anim8.BounceHelper.bounceScale(0.7f, 8f);
        // The float parts are truncated, then added to the action length plus 2.
        return viewsetup.ViewInitializer.initView(156, 106, 187, length + 2 + (int) duration + (int) bounce);
    }

    /**
     * Always 29.5: 5 + 3 + 4 + 5 + 6 + 6.5.
     */
    public double textScore(String text) {
        double value = 5;
        for (int i = 0; i < 4; i += 1)
            value += i + 3;
        return value + 6.5;
    }

    public int fixedCode() {
        return 6;
    }

    @Override
    public String label() {
        return "";
    }

    /**
     * The cast comes before the mask, so seed is 0 to 15. Plus 24 plus 3.2 gives 27.2 to 42.2.
     */
    public double bitScore(int base, long salt) {
        int seed = (int) salt & 0xF;
        for (int i = 3; i > 0; i -= 1)
            seed += 8;
        return seed + 3.2;
    }
}
