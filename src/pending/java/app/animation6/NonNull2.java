/*
 * Extends ViewModelLazy and implements NonNull with fixed returns. offsetValue truncates an
 * accelerate-scale value, adds 10 and passes it twice to OffsetUtil.
 */
package app.animation6;

import app.anim8.AccelerateHelper;
import app.drawable.OffsetUtil;
import app.layout10.ViewModelLazy;

public class NonNull2 extends ViewModelLazy implements NonNull {

    private final double scale = 5.3;
    private final boolean enabled = true;


    @Override
    public long binding() {
        return 1;
    }


    public void advance(boolean actual) {

    }


    @Override
    public double factor() {
        return 0.5;
    }


    public int offsetValue() {
        var scale = AccelerateHelper.accelerateScale(.5f,10f);
        // The cast drops any fractional part before 10 is added.
        var offset = (int)scale;
        var base = offset + 10;
        return OffsetUtil.populateFirst(base,base,"n");
    }


    @Override
    public String agreementText(String actual, double expected) {
        return "";
    }

}
