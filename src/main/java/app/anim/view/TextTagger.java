/*
 * Produces a tag from a constant and a line count by running a fixed scale animation through
 * AnimationRunner.
 */
package app.anim.view;

import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;

public class TextTagger {

    public String tagWith(double ratio, String str) {
        // Three passes add 4 each to 3, giving 15; ratio and str are ignored.
        int i = 3;
        for (int i2 = 3; i2 > 0; i2--) {
            i += 4;
        }
        return TextFormatter.format(i, "guj");
    }

    public int lineCount() {
        // The animation scales from 1.0 to 1.1 on both axes.
        return AnimationRunner.run(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1, 9);
    }
}
