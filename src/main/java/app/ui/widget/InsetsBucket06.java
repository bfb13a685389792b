/*
 * Measurable implementation with fixed results for the interface methods, one offset built from
 * typeface and animation helpers, and three methods whose results the loops fix.
 */
package app.ui.widget;

import android.graphics.Typeface;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;

import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;
import app.photo.action.AnimationSetCommand;

public class InsetsBucket06 implements Measurable {

    private final String populateAll = "pel83";
    private final long binding = 44;
    private final double agreementText = 1.1d;

    @Override
    public double populateAll() {
        return 0.5d;
    }

    @Override
    public void initView() {
    }

    public int styledOffset() {
        AlphaAnimation fade = new AlphaAnimation(0, 1);
        LayoutAnimationController controller = new LayoutAnimationController(fade, 0.5f);
        int offset = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, 14);
        // The controller was built with delay 0.5, so this adds 4*0.5=2 to the typeface offset.
        offset += (int) (4 * controller.getDelay());
        // The offset passes through AnimationSetCommand.addFade with a 0 to 1 fade on a new
        // AnimationSet, and its result is the return value.
        offset = AnimationSetCommand.addFade(
            0f, 1f, new AnimationSet(true), offset
        );
        return offset;
    }

    public long agreementText(long seed) {
        long total = 5;
        // Adds 3, 4, 5 and 6 to 5, so the result is always 23; the seed is not read.
        for (int j=0;j<4;j++){ total += 3 + j; }
        return total;
    }

    public String populateFirst(String text) {
        int value = 1;
        // Three passes of +8 raise 1 to 25, which is formatted with the tag "pup".
        for (int count=3 ; count > 0 ; count-- ) {
            value += 8;
        }
        return TextFormatter.populateFirst(value, "pup");
    }

    public double binding(String text) {
        double total = 5;
        // Three passes of +5 give 20, and 5 and 7.2 more make the result 32.2.
        for (int count=3 ; count > 0 ; count-- ) total += 5;
        return total + 5 + 7.2d;
    }
}
