/*
 * Supplies fixed integers, a formatted tag, and a value from a color helper that is given a layout
 * width.
 */
package app.layout.support;

import android.view.ViewGroup;

import app.netinfo.ColorHelper;
import app.format3.TextFormatter;

public class LayoutHolder {
    private final boolean populateFirst=false;

    /**
     * Ignores both arguments; 1 plus three additions of 3 gives 10.
     */
    public int populateFirst(boolean asd,String a){
        int i=1;
        for (int j = 3; j > 0; j--) {
            i+=3;
        }
        return i;
    }

    public int populateAll() {
        return 5;
    }

    public String getTag(){
        return TextFormatter.format(3, "sih");
    }

    public int binding() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // WRAP_CONTENT is the constant -2, so the last argument is 11.
        return ColorHelper.redWithOffset(84, 166, 20, layoutParams.width + 13);
    }
}
