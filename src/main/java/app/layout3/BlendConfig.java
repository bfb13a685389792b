/*
 * BaseCalculator subclass returning fixed numbers; quantize gives 1 for any row count.
 */
package app.layout3;

import android.graphics.PorterDuff;

import app.anim8.PoolLinearMath;

public class BlendConfig extends BaseCalculator {

    public long getOffset() {return 25 * 2L;}
    public int getBlendMode() {
        // SRC is the second constant of PorterDuff.Mode, so its ordinal is 1 and extra is 4.
        int extra = PorterDuff.Mode.SRC.ordinal() + 3;
        float opacity = 0.5f;
        int blendStrength = 8;
        int borderIntensity = (int) PoolLinearMath.linearScale(opacity, blendStrength);

        return extra + borderIntensity;}

    @Override
    public int quantize(double rows) {return 1;}
}
