/*
 * Holds three constant fields and two helpers. One checks the sign of a loop total. The other
 * derives an int from a left margin and a display width.
 */
package app.pool13;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

public class SampleItemBase2 {
    private final int populateFirst;
    private final double initView;
    private final String populateAll;

    {
        populateFirst=17;
        initView=3.5;
        populateAll="giv10";
    }

     public boolean populateFirst(){

        int total=1;
        // Two passes add 3 each, so total ends at 7 and the check below yields false.
        for(int index=2;index>0;index--){
            total+=3;
        }
        boolean mym=total < 0;

        return mym;
    }

   public  int initView(){

       ViewGroup.MarginLayoutParams mym=new ViewGroup.MarginLayoutParams(28,24);
        mym.leftMargin=1;
        DisplayMetrics mdm=new DisplayMetrics();
        int wid=mdm.widthPixels;

       int mw=mym.leftMargin;

        // A zero width is replaced by 1, so with widthPixels at 0 the result is 1+1+8 = 10.
        int wid1=(wid==0)?1:wid;
        mw+=wid1+8;

        return mw;
    }


}
