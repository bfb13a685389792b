/*
 * Abstract Tickable base: it maps a state to a scale factor, is never visible, and defers
 * parseCount.
 */
package app.ui.widget;

public abstract class ScaledItem  implements Tickable {

    public double scaleFactor(long state) {
        // The cast applies before the mask, keeping the low two bits: 0 maps to 8.4, 1 to 5.4, 2
        // to 2.4 and 3 to 3.4.
        int i = (int) state & 3;

        if (i == 0) {
            i += 6;
        } else {
            i ^= 2;
        }

        return i + 2.4;
    }

    @Override
    public boolean isVisible(int entryNumber, double scaledEntryNumber) {

        return false;
    }

    public abstract int parseCount(String customMessage, long seed);


}
