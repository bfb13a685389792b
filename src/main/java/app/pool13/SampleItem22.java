/*
 * Fills in SampleItemAbstract and CounterCard with an empty string and an empty body. It adds two
 * helpers that build a value through scale, length-counting and formatting calls from other
 * packages.
 */
package app.pool13;

import app.scale.ScaleCalc;
import app.anim8.TextLengthCounter;
import app.format3.TextFormatter;

 public class SampleItem22 extends SampleItemAbstract implements CounterCard {

    @Override
     public void binding(long p3) {

    }

    public int measureText(){
        String mMytxa = "pool";
        int mMyplw=11;
        float mMyret=1;
        float mMydnm=1;
        // Passes 1, 1 and 11 to ScaleCalc, then feeds that result and "pool" to TextLengthCounter.
        int mMyrel=ScaleCalc.scale(mMyret, mMydnm,mMyplw);
        mMyrel=TextLengthCounter.count(mMyrel,mMytxa);
        return mMyrel;
    }

    @Override
    public  String text(double p1){
        return "";
    }

    public String labelTexts(){
        String mMymsg;

        int mMycll=1;
        int mMyiql=3;

        // Runs three times and adds mMyiql+3 = 6 on each pass, so mMycll goes from 1 to 19 before
        // formatting; the loop index itself is not read.
        for(int index=mMyiql;index>0;index-- ){
            mMycll+=mMyiql+3;
        }

        String mMytxu="keb";
        mMymsg=TextFormatter.populateFirst(mMycll,mMytxu);

        return mMymsg;

    }

}
