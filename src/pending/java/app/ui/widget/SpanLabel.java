/*
 * Supplies a label from Keep.createAction and a pool size from TextNumberAppender, using fixed
 * inputs.
 */
package app.ui.widget;

import android.text.SpannableStringBuilder;
import app.anim8.TextNumberAppender;
import app.util.Keep;

public class SpanLabel {

    private final int size = 27;

    public String getBuxLabel() {
        String bux = Keep.createAction(15, "bux");
        return bux;
    }

    public int getPoolSize() {
        int texSize = 9;
        SpannableStringBuilder defaultString = new SpannableStringBuilder("pool");
        // The builder starts with the text pool, and texSize is passed as both the first and last
        // argument.
        int poolsize = TextNumberAppender.appendInt(texSize, defaultString, texSize);
        return poolsize;
    }
}
