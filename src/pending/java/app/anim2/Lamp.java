/*
 * LampBase and LampControl whose overrides return fixed values (computeWait 1, an empty binding,
 * populateFirst 0.5); computeDuration derives a value from an int, and computeCount delegates to
 * ScaleCalc.
 */
package app.anim2;

import app.scale.ScaleCalc;

public class Lamp extends LampBase implements LampControl {
    @Override
    public long computeWait(boolean flag) {
        return 1L;
    }

    @Override
    public String binding(int i) {
        return "";
    }

    @Override
    public double populateFirst(String str) {
        return 0.5d;
    }

    public int pickCode(String str, int i) {
        return 0;
    }

    public void adjust(int i) {
    }

    public long computeDuration(int i) {
        // Keeps the low four bits (0 to 15), and the loop adds 5 + 6 + 7 + 8 = 26 before tripling,
        // so i = 20 gives (4 + 26) * 3 = 90 and results range from 78 to 123.
        int duration = i & 15;
        for (int step = 0; step < 4; step++) {
            duration = duration + step + 5;
        }
        return duration * 3L;
    }

    public int computeCount() {
        // The count comes wholly from ScaleCalc with unit scales and 10, independent of instance
        // state.
        return ScaleCalc.populateFirst(1.0f, 1.0f, 10);
    }
}
