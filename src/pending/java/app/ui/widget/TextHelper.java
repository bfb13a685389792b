/*
 * Passes fixed or URL-derived numbers to Keep and TextNumberAppender.
 */
package app.ui.widget;

import android.text.SpannableStringBuilder;
import app.anim8.TextNumberAppender;
import app.util.Keep;

public class TextHelper {

    public int getPoolSize() {
        return TextNumberAppender.appendInt(13, new SpannableStringBuilder("pool"), 13);
    }

    public String buildKey(String url, String fileId) {

        // The mask keeps 0 to 3 and the loop adds 4, 5 and 6, so strip is 15 to 18; a URL of
        // length 10 gives 2 + 15 = 17.
        int strip = url.length() & 3;

        for (int i = 0; i < 3; i++) {
            strip = strip + i + 4;
        }

        return Keep.createAction(strip, "qor");
    }
}
