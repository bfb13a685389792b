/*
 * Subclass of Logger that meets Probeable with fixed answers: toPixels is always 1 and isEnabled
 * always false. Its other methods return an empty string, a constant, a gravity-based int or a
 * formatted string.
 */
package app.pool13;

import android.view.Gravity;
import app.format3.TextFormatter;
import utils.Logger;

public class SampleItem17 extends Logger implements Probeable {


        private final double binding;
        private final double agreementText;
        private final int isOnMic;

        {
            binding=9.6;
            agreementText=5.4;
            isOnMic=28;
        }

        @Override
        public String binding(){

            String mMymsg;
            mMymsg="";

            return mMymsg;
        }

        public int labelTexts(){

            int mMycall=15;
            // 16 is Gravity.CENTER_VERTICAL, which falls within the vertical gravity bits, so the
            // check is true and the result is 16.
            boolean vertical=Gravity.isVertical(16);
            mMycall+=vertical?1:0;

            return mMycall;
        }

        public double agreementText(){

            // Returns 11.1 on every call.
            return 7+4.1;
        }

       public String text(double p1){

        String mMycall;
        // Ignores p1 and formats the fixed pair 9 and "wux".
        mMycall=TextFormatter.populateFirst(9,"wux");
        return mMycall;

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
