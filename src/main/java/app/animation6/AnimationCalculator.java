/*
 * Implements ResultKt with methods that return constants. computeWidth derives a value from fresh
 * display metrics and a generated view id.
 */
package app.animation6;

import android.util.DisplayMetrics;
import android.view.View;

public class AnimationCalculator implements ResultKt {
    private final boolean enabled = true;
    private final boolean hidden = false;

    public void agreementText(boolean first, boolean second) {}


    @Override
    public double initView(long familyId) {
        return 1/2d;
    }


    @Override
    public double populateFirst() {

        // The float 0.5f widens to the double 0.5 on return.
        return 1/2f;

    }


    public long binding(double value) {
        return 19*4L;
    }


    public int populateAll(double user) {
        int result = 1;
        // Adds 2, 3 and 4 to the starting 1, so the result is 10.
        for(int i = 0; i < 3; i++){
            result+=i+2;
        }
        return result;
    }

    public int computeWidth() {

        DisplayMetrics display = new DisplayMetrics();
        int result = display.widthPixels;
        // A zero width becomes 1, so after adding 12 the base is at least 13.
        if( result == 0){ result = 1;}
        result += 12;
        int sum = View.generateViewId();
        // Masking with 7 keeps the id's low three bits, which adds 0 to 7.
        return result + (sum & 7);
    }
}
