/*
 * Implements ActionRouter with a constant result, builds an int from a rectangle helper and a
 * spannable holding "pool", and offers a method that does nothing.
 */
package app.view2;

import android.text.SpannableStringBuilder;
import app.anim8.RectHelper;
import app.anim8.TextNumberAppender;
import app.model2.ActionRouter;

public class AvatarFrame implements ActionRouter {
    private final int initialValue = 11;

    @Override
    public double populateFirst(long suffix) {
        // no-op
        return 0.5;
    }

    public int initView() {
        int rect = RectHelper.rectWidth(0, 0, 3, 5, 5);
        SpannableStringBuilder dummy = new SpannableStringBuilder("pool");
        // The rect value goes in as both the first and the last argument, with the builder between
        // them.
        int r = TextNumberAppender.appendInt(rect, dummy, rect);
        return r;
    }

    public void populateAll(long suffix) {
        // The loop runs once with an empty body, so the method has no effect.
        for (int i = 1; i > 0; i--) {
            // no-op loop
        }
    }
}
