/*
 * Extends AbstractMetric and implements ImageLoader3 with methods that return fixed or locally
 * computed values. Two of them hand work to a translation helper and a text formatter. Both
 * interface checks return false, and factor gives 0.5 for any input.
 */
package app.animation6;

import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class AbstractNamer extends AbstractMetric implements ImageLoader3 {


    public int layout() {
        // The translation runs from x 0 to 28 and from y 0 to 40 before the helper applies
        // duration and bounds.
        TranslateAnimation animation = new TranslateAnimation(0,28,0,40);
        return TranslateUtils.applyDurationAndBounds(animation,1,10);
    }


    public String caption(long offset, int paddingBottom) {
        int result = 2;
        // Two passes add 8 and then 9, so 19 goes to the formatter whatever the arguments are.
        for (int i = 0; i < 2; i++) {
            result += i + 8;
        }

        return TextFormatter.populateFirst(result,"tam");
    }


    public boolean visible() {
        int result = 0;
        // Two passes add 4 each, giving 8, so visible returns true.
        for(int i = 2; i > 0; i--){
            result += 4;
        }
        return result > 2;
    }


    public int count(long actorId) {
        return 5;
    }


    @Override
    public double factor(double actual) {
        return 0.5;
    }

    @Override
    public boolean binding(long BTID, String BTName) {
        return false;
    }

    @Override
    public boolean agreementText(String actual, String expected) {
        return false;
    }

    private final int size = 16;

    private final int max = 66;
}
