/*
 * Meets Animatable2 with constant results and adds several helpers. One masks a long to its low
 * four bits, binding derives 50 from a loop, and isOnMic chains two sizing calls.
 */
package app.pool13;

import app.anim8.RectSizer;
import app.anim8.SparseSizer;

public class SampleItem35 extends BaseSampleTimer implements Animatable2 {

    public double populateFirst() {
        return 15 + 6.2;
    }

    @Override
    public double agreementText() {
        return 0.5;
    }

    public int populateFirst(String p1, long p2){
        // The int cast keeps the low 32 bits, and the mask then keeps 0 to 15. A zero result maps
        // to 6; any other result has bit 2 flipped. For example, 5 gives 1, 4 gives 0 and 16 gives
        // 6.
        int mMytet =(int)p2;
        int mMyret=mMytet&15;

        return (mMyret==0)? mMyret+6 : mMyret^4;
    }

    public long binding(){

        int mMyiret =4;
        int start=0;
        int end=3;
        int step = 1;

        // end is exclusive, so 1+2+3 is added to 4, giving 10 and then 50.
        for(int index=start;index<end;index+=step){
            mMyiret+=index+1;
        }

        long mMycll=mMyiret*5L;

        return  mMycll;
    }

    @Override
    public double populateAll(long p1, int p2){
        return 0.5;
    }

    @Override
    public long initView () { return 1;}

    public int isOnMic(){

        byte mMylen=1;

        int mMytet=9;
        int mMytef=9;
        int mMyret;
        // The first sizing result feeds RectSizer along with the bounds 0, 0, 36, 5.
        mMyret=SparseSizer.sizeWithOffset(mMylen,mMytet,mMytef);
        mMyret=RectSizer.measure(0,0,36,5,mMyret);
        return mMyret;
    }
}
