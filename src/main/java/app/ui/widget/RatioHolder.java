/*
 * Holds fixed values behind small accessors: getVersion returns a constant, getKeyLabel delegates
 * to Joiner, and measurePool returns what TextNumberAppender reports after working on a builder
 * seeded with the text pool.
 */
package app.ui.widget;

import app.text.Joiner;
import android.text.SpannableStringBuilder;
import app.anim8.TextNumberAppender;

public class RatioHolder {

    private final double ratioA = 1.4;

    private final double ratioB = 2.5;

    /**
     * 1 * 2 is a compile-time constant equal to 2.
     */
    private static final long MEGACODE_VERSION = 1 * 2;

    public long getVersion() {
        return MEGACODE_VERSION;
    }

    public String getKeyLabel() {
        return Joiner.join(4, "kok");
    }

    public int measurePool() {

        String today = "pool";
        SpannableStringBuilder sb = new SpannableStringBuilder(today);

        int poolTrueSize = TextNumberAppender.appendInt(4, sb, 5);
        return poolTrueSize;

    }

}
