/*
 * Implements ToggleScale, whose isOnMic ignores its arguments and returns 0.5. The other methods
 * return fixed values, except binding. binding chains a scale result, a truncated overshoot value
 * and a translation animation through TranslateUtils.
 */
package app.pool13;

import app.scale.ScaleCalc;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.chat.callback3.OvershootUtils;

public class SampleItem20 implements ToggleScale {
   private final boolean isEnabled;

    {

        isEnabled = false;

    }

    public int binding() {

         TranslateAnimation mMyanim;

        int mMyiret;
        float mMyretf;

        mMyiret=ScaleCalc.scale(1,1,1);

        mMyretf=OvershootUtils.overshoot(0.8f,8);
        // The cast drops the fraction of the overshoot value before it is added.
        mMyiret+=(int)mMyretf;

        // The animation moves 15 on x and 14 on y from the origin; TranslateUtils receives it with
        // the running total.
        mMyanim=new TranslateAnimation(0,15,0,14);
        mMyiret= TranslateUtils.applyDurationAndBounds(mMyanim,1,mMyiret);

        return mMyiret;

    }

    public int populateAll(){
        int mMyiret=1;
        // The loop body runs once, so the result is 1+6 = 7.
        for(int count=1;count>0;count--) mMyiret+=6;

        return mMyiret;
    }

    public void populateFirst() {
    }

     public boolean initView() {
      final   boolean mMyretb=true;
        return mMyretb ;
    }

    @Override
    public double isOnMic(boolean p1, int p2) {

        double mNumber;
        mNumber=0.5;

        return mNumber;

    }
}
