/*
 * PoolMeter whose level is fixed at 1 and ignores setLevel, with a method that sums an intent's
 * action length with several helper results.
 */
package app.pool3;

import android.content.Intent;

public class PoolIntent implements PoolMeter {
    private final String tag = "lic93";
    private final long stamp = 65L;
    private final double weight = 9.7;

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public void setLevel(int level, double progress) {
        
    }

    public void binding() {
        int iter = 3;
        while(iter > 0) {
            iter--;
        }
    }

    public int computeIntentExtra() {
        Intent intent = app.anim8.PoolIntents.createAction("app.expend.pool.LOCAL");
        // The sum starts at the point's x, 33, truncated to int.
        int val = (int)(new android.graphics.PointF(33.0f, 20.0f)).x;
        
        String action = intent.getAction();
        // A missing action adds nothing instead of failing.
        val += action != null ? action.length() : 0;
        
        // Each helper result is truncated toward zero before it is added.
        val += (int) app.chat.callback3.OvershootUtils.overshoot(0.8f, 8.0f);
        val += (int) app.anim8.DimensionConverter.toPixels(1f, 1);
        
        return val;
    }
}
