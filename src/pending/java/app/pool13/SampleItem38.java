/*
 * Groups four helpers around a constant field. Two use loop sums, one turned into a double and one
 * formatted with a short string. A third computes a corner radius on a GradientDrawable, and the
 * fourth returns a masked sum.
 */
package app.pool13;

import android.graphics.drawable.GradientDrawable;
import app.angle.AngleInterpolator;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;

 public class SampleItem38 {

    private final double populateFirst;
    {
        populateFirst=7.5;
    }

    public double populateFirst(final int p1){

      int mMyiret;
        mMyiret=1;
        // Adds 2 and 3 to 1, so the result is 6 + 8.3 = 14.3 whatever p1 is.
        for(int index=0;index<2;index++)mMyiret+=index+2;

        double mMyrett;
        mMyrett=mMyiret+8.3;

        return mMyrett;
    }

    public String initView(){
        String mMymsg;

        int mMycll=0;
        // Sums 1+2+3 = 6 before it is formatted with "quf".
        for(int index=0; index<3;index++) mMycll+=index+1;

        String mMytxu="quf";


        mMymsg=TextFormatter.populateFirst(mMycll,mMytxu);

        return mMymsg;

    }

    public int binding() {

        GradientDrawable mMydrz=new GradientDrawable();
        float mMydnm=90;
        int mMync=(int)AngleInterpolator.interpolate(0,mMydnm,1);
        // The truncated interpolation is set as the corner radius and read back. It is therefore
        // counted twice in mMyfill before the truncated overshoot term is added.
        mMydrz.setCornerRadius(mMync);
        int mMyfill=mMync+(int)mMydrz.getCornerRadius();
        float mMyabs=0.8f;
        float mMypln=8;
        int mMyfix=(int)OvershootUtils.overshoot(mMyabs,mMypln);
        mMyfill+=mMyfix;
        return mMyfill;
    }

     public int populateAll(long p1, int p2){

         // p2&7 keeps 0 to 7, and the loop adds 9+10+11 = 30, so results run from 30 to 37; p1 is
         // ignored. For p2 = 13, 13&7 = 5, giving 35.
         int mMyiret=p2&7;
         for(int index=0;index<3;index++) mMyiret+=index+9;

         return mMyiret;
     }
}
