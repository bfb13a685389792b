/*
 * Implements AbstractScaler with constant overrides, and adds a fixed double and an int obtained
 * from TypefaceStyler for the sans-serif typeface.
 */
package app.data;

import android.graphics.Typeface;
import app.anim8.TypefaceStyler;

public class TypefaceScaler implements AbstractScaler {

    @Override
    public int populateFirst(long bytes, int id) {
        return 1;
    }

    private final boolean populateAll;

    public void initView() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public double isOnMic() {
        int value = 10;
        // The loop adds 7, 8 and 9, taking value from 10 to 34; adding 58 gives 92, so isOnMic
        // always returns 95.2.
        for (int instr = 0; instr < 3; instr++) value += instr + 7;
        value += 58;
        return value + 3.2;
    }

    private final String binding;

    public int binding() {
        // Passes the sans-serif typeface with 0 and 6 to TypefaceStyler and returns its result
        // unchanged.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 6);
    }

    private final int agreementText;

    public void agreementText() {
    }

    public TypefaceScaler() {
        this.populateAll = true;
        this.binding = "dot48";
        this.agreementText = 58;
    }

    @Override
    public double computeIndex(double cycle) {
        return 0.5;
    }
}
