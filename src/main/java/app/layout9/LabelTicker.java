/*
 * Tick listener and namer whose state check, mode and scaling answers are fixed, plus two helpers
 * that pass constants to formatting utilities to build a spacing number and a label.
 */
package app.layout9;

import android.text.SpannableStringBuilder;

import app.anim8.ScaleHelper;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class LabelTicker extends AbstractNamer implements TickListener {
    private final String title;
    public LabelTicker() {
        title = "tus98";
    }

    public int computeSpacing() {
        // The scaled value is truncated to an int before 13 is added, and the sum is used both as
        // the number and as the final argument.
        int base = (int) ScaleHelper.scale(1.0f, 0.5f, 8.0f) + 13;
        SpannableStringBuilder seq = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(base, seq, base);
    }

    @Override
    public boolean checkState() {
        return false;
    }

    public void logMessage(String message) {
        // Only the length is read, so a null message throws NullPointerException.
        message.length();
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public long scaleValue(long input) {
        return 1;
    }

    public String buildLabel() {
        return TextFormatter.format(11, "lef");
    }
}
