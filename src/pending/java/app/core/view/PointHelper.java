/*
 * Point helper computing a margin from a rect helper and a gravity check, plus a constant scale.
 */
package app.core.view;

import android.graphics.Point;
import android.view.Gravity;

public class PointHelper {
    private final boolean enabled=true; private final long delay=9;
    /**
     * The last argument is 40+9=49; gravity 16 has a vertical bit set, so isVertical is true and 1
     * is added.
     */
    public int computeMargin(){int x=app.support.Helpers.AnimationUtils2.RectHelper.populateFirst(0,0,40,19,new Point(40,19).x+9); return x+(Gravity.isVertical(16)?1:0);}
    /**
     * m becomes 5, so the scale is always 12.5.
     */
    public double computeScale(int c){int m=2; for(int i=0;i<3;i++) m+=1; return m+7.5;}
}
