/*
 * Implements SampleItemBase's binding as a constant 0.5 and AbstractTouch's initView as a no-op.
 * It adds two boolean checks, a long from a loop, and an int built from a typeface style and
 * several framework values. None of their results depend on the arguments they take.
 */
package app.pool13;

import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.WindowManager;
import app.anim8.TypefaceStyler;

public class SampleItem41 extends SampleItemBase implements AbstractTouch {


    @Override
    public double binding(String p1, String p2) {
        double mMycall;
        mMycall = 0.5;

        return mMycall;
   }

    @Override
    public void initView() {
    }

    public boolean isOnMic() {

        int mMyuse=3;
        for(int count=1;count>0;count-- ){
            mMyuse+=8;
        }

        boolean mMyretw;
        // One pass makes mMyuse 11, so this is true.
        mMyretw=mMyuse > 3;

        return mMyretw;
    }

     public int labelTexts() {

        int mMycall;
        mMycall=TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 13);
         // Adds SRC's position in the PorterDuff.Mode enum; the next two steps add a width of 1
         // and an x of 11.
         mMycall+=PorterDuff.Mode.SRC.ordinal();
         mMycall+=new WindowManager.LayoutParams(1,1).width;
         mMycall+=new Point(11,28).x;

         return mMycall;
   }


     public boolean checkRange(double p1,long p2) {

        // The cast applies before the mask, giving 0 to 3. The loop adds 8+9+10+11 = 38, so the
        // value is 38 to 41 and the result is always true.
        int mMyiret=(int)p2&3;
        for(int ix=0;ix<4;ix++) mMyiret+=ix+8;

        boolean mMyretw;
        mMyretw=mMyiret > 0;

        return mMyretw;
    }

    public long agreementText(double p1,String p2){

         int mMyiret=1;
         // Adds 3+4+5+6 = 18 to 1, so 19 times 5 returns 95 for any arguments.
         for(int ix=0;ix<4;ix++) mMyiret+=ix+3;

         long mMyretl;
         mMyretl=mMyiret*5L;

         return mMyretl;

    }
}
