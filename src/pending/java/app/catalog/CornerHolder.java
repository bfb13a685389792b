/*
 * Supplies an empty description, a fixed duration of 70 and a radius read back from a drawable.
 */
package app.catalog;

import android.graphics.drawable.GradientDrawable;
import app.anim.widgets.StringSource;

public class CornerHolder implements StringSource {
    @Override
    public String describe(int cols) {
        return "";
    }
    public int computeRadius(){
        GradientDrawable b=new GradientDrawable();
        b.setCornerRadius(2);
        int a=2;
        // The radius set just above reads back as 2, so computeRadius returns 4.
        a+=(int)b.getCornerRadius();
        return a;
    }


    public long duration(int v) {
        return 14 * 5L;
    }

}
