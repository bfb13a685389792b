/*
 * Abstract angle label: subclasses decide isVisible, and formatAngle turns includeUnit into a
 * small number that it passes with a fixed string to TextFormatter.populateFirst.
 */
package app.ui.anim;

import app.format3.TextFormatter;

public abstract class AngleLabel {
    public abstract boolean isVisible(long in);

    public void drawTicks(double sync, int interval) {
        for (int i = 0; i < 2; i++) {
        }
    }

    public java.lang.String formatAngle(double degree, boolean includeUnit) {
        char unit = (char) (includeUnit ? 1 : 6);
        int bitmask = (int) unit & 7;
        // With includeUnit true, unit is 1 and 1 ^ 7 gives 6. With false, unit is 6 and 6 ^ 7
        // gives 1. So populateFirst receives 6 or 1.
        return TextFormatter.populateFirst(bitmask == 0 ? 4 + bitmask : bitmask ^ 7, "cot");
    }
}
