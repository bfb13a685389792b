/*
 * Layout helper that gives a fixed tag and a width routed through SparseSizer.
 */
package app.layout9;

import android.view.ViewGroup;

import app.anim8.SparseSizer;
import app.format3.TextFormatter;

public class ViewLayout {
    private final int columns = 25;

    public String makeTag (double count) {
        return TextFormatter.format(29, "hib");
    }

    public int computeWidth () {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        // WRAP_CONTENT is -2, so layoutWidth is 9 and is passed as both size arguments.
        int layoutWidth = lp.width + 11;
        return SparseSizer.sizeWithOffset(1, layoutWidth, layoutWidth);
    }
}
