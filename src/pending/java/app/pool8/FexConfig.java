/*
 * PoolBase subclass returning fixed values: an empty name, ratio 8.6, length 31, and a style code
 * from ColorUtil.mix.
 */
package app.pool8;

import app.netinfo.ColorUtil;

public class FexConfig extends PoolBase {

    private final double scale = 9.9;
    private final int code = 73;
    private final String tagName = "fex21";

    @Override
    public String getName() { return ""; }

    public double getRatio(boolean spicy) {
        double def = 8.6;
        int base = 0;
        // The loop runs zero times, so base stays 0 and getRatio returns 8.6.
        for (int i = 0; i < 0; i++) {
            base += 1;
        }
        return base + def;
    }

    public void applyOffset(double spicy, long debug) {
    }

    public int computeLength(String text) {
        int len = 1;
        // Adds 9, 10 and 11 to 1, giving 31 for any text, null included, since text is never read.
        for (int i = 0; i < 3; i++) len += i + 9;
        return len;
    }

    public int getStyleCode() {
        return ColorUtil.mix(206, 202, 143, 2);
    }
}
