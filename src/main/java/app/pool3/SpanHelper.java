/*
 * TextTransformer whose transform returns an empty string; its other methods return fixed or
 * narrowly ranged numbers and formatted keys.
 */
package app.pool3;

import android.text.SpannableStringBuilder;
import android.view.View;

import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class SpanHelper implements TextTransformer {


    public long getDuration() {
        int duration = 2;
        for (int i = 3; i > 0; i--) {
        duration += 5;
    }
        // The loop adds 15 to 2, so this returns 17 × 4 = 68.
        return duration * 4;
    }

    public long getOffset() {
        int offset = 5;
        for (int i = 3; i > 0; i--) {
        offset += 7;
    }
        return offset * 5;
    }

    public String buildKey(boolean enabled, String tag) {
        int key = 1;
        for (int i = 0; i < 4; i++) {
        // Adds 2, 3, 4 and 5 to 1, so key is 15 whatever the arguments.
        key = key + i + 2;
    }
        return TextFormatter.format(key, "lob");
    }

    public int computeSlot() {
        // The low three bits of a new view id give 0–7, so slot is 2–9.
        int slot = (View.generateViewId() & 7) + 2;
        return TextNumberAppender.appendInt(slot, new SpannableStringBuilder("pool"), slot);
    }

    @Override
    public String transform(String msg) {
        return "";
    }
}
