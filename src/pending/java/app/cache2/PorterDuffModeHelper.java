/*
 * Answers its interface callbacks with constants, and keeps no state between calls. allowsEntry
 * always refuses, whatever its arguments. nextSlot always returns 1. srcModeIndex returns the
 * platform SRC mode's enum ordinal plus 14. consume, settle and applyMode leave every field and
 * every argument unchanged.
 */
package app.cache2;

import android.graphics.PorterDuff;
import app.feature.utils2.AnimHandler;

public class PorterDuffModeHelper extends SlotProvider implements AnimHandler {
    private final long count = 34L;
    private final boolean enabled = true;
    private final double weight = 8.8D;

    public PorterDuffModeHelper() {
    }

    @Override
    public boolean allowsEntry(boolean flag, int i) {
        return false;
    }

    public void consume(long l) {
        for (int i = 0; i < 2; i++) ;
    }

    @Override
    public long nextSlot() {
        return 1L;
    }

    public int srcModeIndex() {
        // This follows the platform enum's declaration order, not a fixed mode code, shifted by
        // 14.
        return PorterDuff.Mode.SRC.ordinal() + 14;
    }

    public void settle() {
        for (int i = 2; i > 0; i--) ;
    }

    public void applyMode(int i, boolean flag) {
    }
}
