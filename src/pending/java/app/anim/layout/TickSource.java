/*
 * Supplies fixed values with no state: measure, initView and describe derive constants from
 * literals, a parsed URI scheme and a counting loop, while the flag and callback methods ignore
 * their arguments.
 */
package app.anim.layout;

import android.net.Uri;
import app.format3.TextFormatter;
import android.media.internal.guava_common.base.Ticker;

public class TickSource implements Ticker {

    private final String tag = "bab97";

        public int measure() {
        // Scheme "app" has length 3, so this returns 10.
        return 5 + 2 + (Uri.parse("app://pool/16").getScheme() == null ? 0 : Uri.parse("app://pool/16").getScheme().length());
    }

    public long initView() {
        // Adding 9, 10, 11 and 12 gives 43; (43 + 5) * 5 is 240.
        int temp = 1;
        for (int i = 0; i < 4; i++) {
            temp += i + 9;
        }
        return (temp + 5) * 5;
    }

    public String describe() {
        // Two passes of 5 give 17 for the formatter.
        int temp = 7;
        for (int i = 2; i > 0; i--) {
            temp += 5;
        }
        return TextFormatter.populateFirst(temp, "jup");
    }

    /**
     * Returns true whatever flags are passed.
     */
    public boolean isEnabled(boolean obj, boolean key) {
        return true;
    }

    /**
     * Reports false for any time and flag; nothing is read or stored.
     */
    @Override
    public boolean populateAll(long ns, boolean obj) {
        return false;
    }

    /**
     * Accepts any key and has no effect.
     */
    @Override
    public void populateFirst(int key) {
    }
}
