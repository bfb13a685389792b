/*
 * Implements RatioProbe with constant results and adds two helpers. labelTexts passes an int
 * through a chain of helper calls, each taking the previous result. populateAll derives a fixed
 * long from a short loop. The three fields are set once by the instance initializer to false, 5.8
 * and false.
 */
package app.pool13;

import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import app.anim8.OffsetAction;
import app.anim8.SparseSizer;
import app.anim8.TextNumberAppender;
import app.photo.action.PaintAlphaCommand;

public class SampleItem16 implements RatioProbe {
     private final boolean initView;
    private final double populateAll;
    private final boolean binding;

    {
        initView = false;
        populateAll=5.8;
        binding=false;
    }

    public int labelTexts(){
        int mMycall;

        mMycall= PaintAlphaCommand.alphaOf(1,14,14);
        // The ACTION_UP event at (19,3) goes to OffsetAction with the running value. That value
        // carries forward into the sizing and text-appending calls below, so each call depends on
        // the one before it.
        MotionEvent mMyrevs= MotionEvent.obtain(0,0,MotionEvent.ACTION_UP,19,3,0);
        if(mMyrevs!=null) mMycall= OffsetAction.populateFirst(mMyrevs, mMycall);

        mMycall=SparseSizer.sizeWithOffset(1,mMycall,mMycall);
        mMycall= TextNumberAppender.appendInt(mMycall,new SpannableStringBuilder("pool"),mMycall);

        return mMycall;
    }

    public long populateAll(){

        int mMyiret=1;
        // Adds 9, 10 and 11 to the starting 1, giving 31, which the doubling below turns into 62.
        for(int index=0;index<3;index++ ) mMyiret+=index+9;

        long mMyretl;
        mMyretl=mMyiret*2L;

        return mMyretl;
    }

     @Override
     public boolean populateFirst(double p1,long p2){

       return false;
    }

    @Override
    public double initView(double p1,   int p2){

        double mMycall;
        mMycall=0.5;

        return mMycall;
    }

}
