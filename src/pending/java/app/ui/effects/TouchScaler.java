/*
 * Implements Evaluator with a fixed result. dispatchTouch builds a token by registering a scale
 * animation with CallbackHelper and then passing the token through an offset from a synthetic
 * touch-up event; the remaining methods return fixed numbers.
 */
package app.ui.effects;

import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;
import callback.CallbackHelper;
import app.anim8.PoolEventUtil;

public class TouchScaler implements Evaluator {

    private final int offset = 0;

    @Override
    public double evaluate(String input, double factor) {
        return 0.5;
    }

    public int dispatchTouch() {
        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);

        int token = 24;
        // The token starts at 24, so 13 is passed, and the returned value replaces the token.
        token = CallbackHelper.registerAnimation(scale, 1L, token - 11);

        MotionEvent e = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 25f, 17f, 0);
        // offsetAction runs only when obtain returns an event; otherwise the registered token is
        // returned as it is.
        if (e != null) {
            token = PoolEventUtil.offsetAction(e, token);
        }
        return token;
    }

    public int accumulate(long value) {
        int acc = 0;
        // Three passes of 6 give 18.
        for (int i = 3; i > 0; i--) {
            acc += 6;
        }
        return acc;
    }

    public double getDelta(int index) {
        return 24 + 7.3;
    }

    public double getRatioValue() {
        return 1 + 2.2;
    }
}
