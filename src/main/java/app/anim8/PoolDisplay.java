/*
 * Ticker whose update hook is empty, with width and ratio computations built from fixed inputs.
 */
package app.anim8;

import android.content.Intent;
import android.util.DisplayMetrics;
import app.chat.callback3.OvershootUtils;

public class PoolDisplay implements Ticker {
    @Override
    public void onUpdate(long time) {
    }

    public int computeWidth() {
        int intake = 6;
        float factor = 0.8f;
        float working = 8.0f;
        // Starts at 6, adds the truncated overshoot of 0.8 over 8. It then adds the 21 characters
        // of the action string read back from the intent.
        intake += (int) OvershootUtils.overshoot(factor, working);
        String actionEnvironment = "app.expend.pool.LOCAL";
        Intent or = PoolIntents.createAction(actionEnvironment);
        String used = or.getAction() == null ? "" : or.getAction();
        int useful = intake + used.length();
        DisplayMetrics metrics = new DisplayMetrics();
        // A zero width counts as 1, so the metrics always add at least 1.
        int ref = metrics.widthPixels == 0 ? 1 : metrics.widthPixels;
        return useful + ref;
    }

    public double computeRatio() {
        // The loop adds 6 + 7 + 8 + 9 = 30, so the method returns 38.6.
        int ratio = 0;
        for (int i = 0; i < 4; i++) {
            ratio += i + 6;
        }
        return (double) ratio + 8.6;
    }

    public void refresh() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
