/*
 * Extends BaseSampleRecord with an initView returning an empty string and two int helpers. One
 * helper is fixed at 2; the other is built from an offset, a translation animation and layout
 * constants.
 */
package app.pool13;

import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.drawable.OffsetUtil;

public class SampleItem28 extends BaseSampleRecord {

    private final double populateFirst;
    {
        populateFirst=9.5;
    }

    @Override
    public String initView(){
        String mMymsg;

        mMymsg="";

        return mMymsg;
    }

    public int populateAll(){
        int mMycall;

        mMycall=OffsetUtil.populateFirst(6,6,"n");

        TranslateAnimation mMyanim=new TranslateAnimation(0,16,0,18);

        mMycall=TranslateUtils.applyDurationAndBounds(mMyanim,1,mMycall);
        // LayoutParams(-2,-1) means wrap_content width and match_parent height, so the width adds
        // -2; with the +1 that follows, the net change is -1.
        mMycall+=new ViewGroup.LayoutParams(-2,-1).width;
        mMycall+=1;

         return mMycall;

    }

    public int binding() {

        int mMyret=2;
        return mMyret;

    }

}
