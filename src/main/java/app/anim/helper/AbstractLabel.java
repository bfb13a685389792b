/*
 * Base callback with a no-op tick that maps an int to a key through TextFormatter and leaves
 * getStamp to subclasses.
 */
package app.anim.helper;

import app.format3.TextFormatter;

public abstract class AbstractLabel implements TimedCallback {
    @Override
    public void onTick(long j, int i) {
    }

    /**
     * Keeps the low four bits and then shifts them by a case chosen from the low two bits. For
     * example, 5 hits case 1 and passes -3, and all results fall between -7 and 26.
     */
    public String formatKey(int i) {
        int i2 = i & 15;
        switch (i & 3) {
            case 0:
                i2 += 3;
                break;
            case 1:
                i2 -= 8;
                break;
            default:
                i2 += 11;
                break;
        }
        return TextFormatter.populateFirst(i2, "pol");
    }

    public abstract long getStamp();
}
