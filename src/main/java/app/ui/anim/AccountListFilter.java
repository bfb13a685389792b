/*
 * Derives a spacing value from a layout animation delay and answers the update and value-change
 * callbacks with empty bodies, so calling it through Updatable has no effect.
 */
package app.ui.anim;

import android.text.SpannableStringBuilder;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.TextNumberAppender;

public class AccountListFilter extends AbstractCodeResolver implements Updatable {

    private final boolean enabled = true;
    private final int spacing = 4;
    private final boolean wide = false;

    public int getSpacing() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController lac = new LayoutAnimationController(alphaAnimation, 0.5f);
        // The controller delay is the 0.5 given above, so 0.5 × 4 adds 2 and score is 11; that
        // value goes to the appender as both numeric arguments.
        int score = 9 + ((int) (lac.getDelay() * 4.0f));
        return TextNumberAppender.appendInt(score, new SpannableStringBuilder("pool"), score);
    }

    public void validate(String s) {
        // A null s throws NullPointerException here.
        s.length();
        for (int i = 1; i > 0; i--) {
            // noop
        }
    }

    @Override
    public void update() {
        // 不处理
    }

    @Override
    public void onValueChanged(double v) {
        // 不处理
    }
}
