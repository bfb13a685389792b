/*
 * PoolTask and PoolSizing implementation with a fixed ratio, a colour code and a label-length
 * index.
 */
package app.pool;

import app.photo.action.PaintAlphaCommand;
import app.netinfo.ColorHelper;

public class ColorSpec extends PoolTask implements PoolSizing {
    @Override
    public double getRatio() {
        return 0.5;
    }

    public int colorCode() {
        return ColorHelper.redWithOffset(16, 54, 213,
                PaintAlphaCommand.alphaOf(1, 8, 8));
    }

    @Override
    public void apply(long code) { }

    /**
     * Takes the low four bits of the length. Zero maps to 8 and anything else is XORed with 8, so
     * length 3 gives 11 and length 16 gives 8.
     */
    public int indexFor(String label, double factor) {
        int nibble = label.length() & 0xf;
        return (nibble == 0) ? (nibble + 8) : (nibble ^ 8);
    }
}
