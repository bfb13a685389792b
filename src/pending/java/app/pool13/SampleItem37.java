/*
 * Meets Probeable with fixed answers: toPixels gives 1 and isEnabled false. populateFirst tests a
 * loop sum, and initView passes an animation result on to SparseSizer.
 */
package app.pool13;

import android.view.animation.TranslateAnimation;
import app.anim8.SparseSizer;
import app.anim8.TranslateUtils;

public class SampleItem37 implements Probeable {

     private final String binding;
    private final String agreementText;

    {
        binding="dux75";
         agreementText="lef27";
    }

    public boolean populateFirst(){
       boolean mMyretb;
       int mMycall=5;
       int start=0;
       int end=2;

       // Two passes add 8 and 9 to 5, so mMycall is 22 and the method returns true.
       for(int index=start;index<end;index++){
           mMycall+=index+8;
       }

       mMyretb=  (mMycall != 0);

       return mMyretb;
   }

    public int initView(){

        TranslateAnimation mMyanim=new TranslateAnimation(0,30,0,19);
        // The 30-by-19 translation and the starting 17 go to TranslateUtils. Its result is then
        // given to SparseSizer as both the second and third arguments.
        int mMyiret=TranslateUtils.applyDurationAndBounds(mMyanim,1,17);
        mMyiret=SparseSizer.sizeWithOffset(1,mMyiret,mMyiret);

        return mMyiret;
    }

     @Override
     public int toPixels(double p1){

         return 1;
     }

     @Override
    public boolean isEnabled() {
      return false;
    }

}
