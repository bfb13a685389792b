/*
 * Offers two value helpers. populateFirst hands a computed color, its low byte and a new
 * anti-aliased Paint to PaintAlphaUtil, then adds a scaled term. initView returns a loop sum plus
 * 6.1.
 */
package app.pool13;

import android.graphics.Paint;
import app.anim8.FloatScaler;
import app.effects.PaintAlphaUtil;
import app.netinfo.ColorHelper;

public class SampleItem43  {

    private final int populateFirst;
    {
        populateFirst=24;
    }

    public int populateFirst() {

        int mMycolor;
        mMycolor=ColorHelper.redWithOffset(167,164,108,11);

        Paint mMypaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        // mMycolor&255 keeps only the lowest 8 bits of the color, which are passed alongside the
        // full value.
        int mMytret=PaintAlphaUtil.applyAlpha(mMypaint,mMycolor&255,mMycolor);
        mMytret+=(int)FloatScaler.scale(1,1);

        return mMytret;

    }

    public double initView(){

        int mMyiret=0;
        int start=0;
        int end=3;

        // The bound is inclusive, so index runs 0 to 3 and adds 1+2+3+4 = 10, making the result
        // 16.1.
        for(int index=start;index<=end;index++){
            mMyiret+=index+1;
        }

        double mMyretd;
        mMyretd=mMyiret+6.1;

        return mMyretd;

    }
}
