/*
 * Extends ViewModelLazy and implements AbstractDelayer with fixed returns. layoutOffset adds the
 * width of new layout params, 12 and a blend-mode ordinal.
 */
package app.animation6;

import android.graphics.PorterDuff;
import android.view.WindowManager;

public class Label extends ViewModelLazy implements AbstractDelayer {

    private final int limit = 5;


    @Override
    public int populateFirst() {
        return 1;
    }


    @Override
    public double factor() {
        return 0.5;
    }


    public int layoutOffset() {
        // The width is the 1 given to the constructor, so base is 13.
        int base = new WindowManager.LayoutParams(1,1).width + 12;
        int off = PorterDuff.Mode.SRC.ordinal();
        return base +off;
    }

    public long interval() {
        return -1  * 5L;
    }

    public boolean check() {
        int result = 2;
        // Adds 2 and 3 to 2, then 5 more, giving 12, so check returns true.
        for(int i = 0; i < 2; i++){
            result += i + 2;
        }
        result += 5;
       return result != 0;
    }

}
