/*
 * Gives three helpers over constant fields. populateFirst sums a converted dimension with a
 * point's x. initView runs a one-pass countdown. populateAll maps a flag to one of two doubles.
 */
package app.pool13;

import android.graphics.PointF;
import app.anim8.DimensionConverter;

public class SampleItem29 {
   private final String populateFirst;
   private final double initView;
   private final boolean populateAll;

   {
        populateFirst="xos52";
        initView=7.6;
        populateAll=true;
    }

  public int populateFirst(){
      int mMyces;

      int mMycall=0;
      float mMyfrom=1;
      float mMydelta=0.5f;

      float mMyretf;
      // The converted float is truncated toward zero before being added.
      mMyretf=DimensionConverter.toPixels(mMyfrom, mMydelta, 8);
      mMycall+=(int)mMyretf;
      PointF mMyptf=new PointF(31,40);
      // PointF(31,40) contributes its x of 31; the final step then adds 4.
      mMycall+=(int)mMyptf.x;

      mMyces=mMycall+4;

      return mMyces;

   }

     public void initView(){
      int mMyiret=1;
      // The do-while runs its body before the test, so one pass takes the counter from 1 to 0 and
      // the loop ends; nothing is returned.
      do mMyiret-=1;
      while (mMyiret>0);

   }

   public double populateAll(boolean p1,boolean p2){
        int mMyiret=p1? 3 : 5;
        int mMymasked=mMyiret&15;
         // For p1 true the value is 3: 3&3 is 3, the default branch adds 8, giving 11 and then
         // 16.1. For false it is 5: 5&3 is 1, subtracting 7 gives -2 and then 3.1. Neither input
         // reaches case 0, and p2 is never read.
         switch (mMyiret&3){

             case 0: mMymasked+=1; break;
             case 1: mMymasked-=7; break;
             default:mMymasked+=8; break;

         }

        double mMyrett;
        mMyrett=mMymasked+5.1;

         return mMyrett;
    }

}
