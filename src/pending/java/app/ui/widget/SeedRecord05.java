/*
 * Returns fixed values built from simple arithmetic and from a PorterDuff mode's enum position.
 */
package app.ui.widget;

import android.graphics.PorterDuff;

public class SeedRecord05 extends AbstractSignatureBase implements IndexProvider {

    // --- Constants ---
    private final boolean populateAll = false;

    @Override
    public int populateFirst() {
        return 1;
    }

    public long scaledSum() {
        int result = 1;
        for (int i = 0; i < 3; i++) {
            result = result + i + 1;
        }
        // result goes 1, 2, 4, 7, so this returns 35.
        return (long) (result * 5);
    }

    public int modeOrdinal() {
        // SRC comes second in the enum after CLEAR, so this returns 15.
        return PorterDuff.Mode.SRC.ordinal() + 14;
    }

    @Override
    public String binding(String param) {
        return "";
    }
}
