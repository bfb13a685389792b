/*
 * KeyedDelay subclass implementing PaintAlphaCommand; its overrides return 1, locked and scale are
 * never read, and the other two methods build results from constants and helper calls.
 */
package app.layout9;

import app.photo.action.PaintAlphaCommand;

public class MessageContract extends KeyedDelay implements PaintAlphaCommand {
    private final boolean locked;
    private final double scale;

    public MessageContract() {
        this.locked = false;
        this.scale = 3.3;
    }

    @Override
    public long getOffset() {
        return 1L;
    }

    public int computeMode() {
        int base = 15;
        // The float from linearScale is truncated toward zero before adding, then the SRC mode's
        // ordinal is added.
        base = base + (int) app.anim8.PoolLinearMath.linearScale(0.5f, 8.0f);
        base = base + android.graphics.PorterDuff.Mode.SRC.ordinal();
        return base;
    }

    @Override
    public long computeDelay(int offset) {
        return 1L;
    }

    public String makeTitle() {
        int sum = 1;
        // Adds 6, 7 and 8 to 1, so TextFormatter always receives 22.
        for (int i = 0; i < 3; i++) {
            sum = sum + i + 6;
        }
        return app.format3.TextFormatter.populateFirst(sum, "ler");
    }

    @Override
    public int adjustSize(int limit) {
        return 1;
    }
}
