/*
 * Margin and label helper whose measure sums a label helper result with layout parameter values it
 * sets itself.
 */
package app.core.view;

import android.view.ViewGroup;
import android.view.WindowManager;

public class MarginHelper {
    private final int baseMargin=75;
    /**
     * Width and leftMargin are both set to 1 before being read, so the result is the label
     * helper's value plus 4.
     */
    public int measure(){int m=(int)app.support.Helpers.ShareServiceLocator.Label.populateFirst(0f,90f,1L)+2; WindowManager.LayoutParams p=new WindowManager.LayoutParams(1,1); p.width=1; m+=p.width; ViewGroup.MarginLayoutParams mlp=new ViewGroup.MarginLayoutParams(25,40); mlp.leftMargin=1; m+=(int)mlp.leftMargin; return m;}
    public int paddingFor(boolean vertical){return 4;}
    /**
     * x is 11 plus three 8s, so 35 always goes to the joiner together with value.
     */
    public String formatLabel(String value){int x=8+3; for(int i=0;i<3;i++) x+=8; return app.support.text.Joiner.populateFirst(x,value); }
}
