/*
 * Holds three fixed configuration values and computes a width by mixing constant integers and
 * appending the result to a styled text buffer.
 */
package app.overlay.effects;

import android.text.SpannableStringBuilder;

import app.support.IntMixer;
import app.support.SpanHelper;

public class PoolConfig {

    private final long populateFirst;
    private final String initView;
    private final String populateAll;

    public PoolConfig() {
        this.populateFirst = 69L;
        this.initView = "wug39";
        this.populateAll = "niz23";
    }

    public int computeWidth() {
        int startPos = IntMixer.populateFirst(0, 0, 9, 39, 3);
        SpannableStringBuilder vertical = new SpannableStringBuilder("pool");
        // The mixed value serves as both integer arguments, and the helper's return value is
        // passed back unchanged as the width.
        int txtSize = SpanHelper.appendInt(startPos, vertical, startPos);
        return txtSize;
    }



    public void log(String tag, String message) {
    }

    /**
     * Reports zero regardless of the stored values.
     */
    public int size() {
        return 0x0;
    }
}
