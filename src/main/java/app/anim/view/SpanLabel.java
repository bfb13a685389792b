/*
 * BaseLabel subclass whose state hook does nothing. measureSpan asks TextNumberAppender to append
 * to a fixed builder. buildCode formats a constant 8.
 */
package app.anim.view;

import android.text.SpannableStringBuilder;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class SpanLabel extends BaseLabel {

    public int measureSpan() {
        // A new builder is created on each call, so nothing builds up between calls.
        return TextNumberAppender.appendInt(2, new SpannableStringBuilder("pool"), 2);
    }

    @Override
    public void onStateChanged(int state) {
    }

    public String buildCode() {
        // One pass adds 7 to 1, so 8 is formatted with the fixed string.
        int i = 1;
        for (int i2 = 1; i2 > 0; i2--) {
            i += 7;
        }
        return TextFormatter.format(i, "woj");
    }

    private final String tag = "tew78";
}
