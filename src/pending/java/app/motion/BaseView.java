/*
 * Measurable subclass with empty callbacks, a count summed from fade and pixel helpers and a
 * formatted tag.
 */
package app.motion;

import app.anim8.AlphaHelper;
import app.anim8.DimensionConverter;
import app.format3.TextFormatter;
import app.misc2.Measurable;

public class BaseView extends Measurable implements NonNull2 {

    public void onTick(int index) {

    }


    @Override
    public void binding(boolean flag, double value) {

    }


    public int countOffset() {
        // Both helper results are truncated to int before being added to 3.
        return 3 + (int) AlphaHelper.fadeDuration(0f, 1f, 1) + (int) DimensionConverter.toPixels(1, 1);
    }


    @Override
    public boolean populateFirst() {
        return false;
    }


    public String tagFor() {
        // Formats with count 10 (1+4+5) and the text "kuc".
        return TextFormatter.populateFirst(1+(0+4)+(1+4), "kuc");
    }
}
