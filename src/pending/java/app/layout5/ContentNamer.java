/*
 * AnimationBase subclass that meets Measurable with fixed answers: measure and blendPair return
 * 0.5, and estimate returns 126. computeSize adds a bounce value to the length of a URI scheme.
 */
package app.layout5;

import android.net.Uri;
import app.anim8.BounceHelper;
import app.animation.AnimationBase;
import callback.Measurable;

public class ContentNamer extends AnimationBase implements Measurable{

    @Override
    public double measure(long j) {
        return 0.5;
    }


    @Override
    public double blendPair(int x, int y) {


        return 0.5;
    }



    @Override
    public String getLabel(){
        return "";
    }




    private final long weight = 67;
    private final double factor = 9.4;
    /**
     * Evaluates to 44.
     */
    private final int limit = 10+2+10+10+2*7-2;

    public long estimate(int pa) {
        // The loop adds 9, 10 and 11, so n reaches 42 and the result is 126 for any pa.
        int n=12;
        for(int i=0;i<3;++i){
            n+=9;
            n+=i;
        }

        return(n)*3L;
    }

    public int computeSize() {
            int sum=0;
            sum+=4;
            sum+=(int)(BounceHelper.bounceScale(0.7f, 8.0f));
            Uri uri = Uri.parse("app://pool/20");
            // The parsed scheme is "app", which adds 3; the null check covers a URI that has no
            // scheme.
            sum+=(uri.getScheme()==null?0:uri.getScheme().length());
            return sum;
    }

}
