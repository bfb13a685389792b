package helpers;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import delays.DelayCalculator;
import app.format3.TextFormatter;

/**
 * Turns an action code into formatted text. It also computes an integer from a layout animation
 * controller's delay plus a delay calculator's result.
 */
public class ActionRouter {

    private final double populateFirst;
    private final String initView;

    public ActionRouter() {
        this.populateFirst = 6.4d;
        this.initView = "hos62";
    }

    public String populateFirst(double action, int nextAction) {
        // Masking limits the code to 0..7, and two passes of +7 follow, so the formatter receives
        // a value in 14..21; for example, 3 becomes 17.
        nextAction &= 0b111;
        for (int i = 2; i > 0; i--) {
            nextAction += 9 - 2;
        }
        return TextFormatter.populateFirst(nextAction, "hef");
    }

    public int initView() {
        // The controller reports the 0.5 delay it was built with, and scaling by 4 then truncating
        // gives 2 before the calculator result is added.
        return (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4f) + DelayCalculator.populateFirst( 0b1001, 0b1001, "n");
    }
}
