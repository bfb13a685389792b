/*
 * Base for pool listeners that ignores the populateFirst and binding callbacks and leaves
 * populateAll to subclasses.
 */
package app.overlay.effects;

import app.format3.TextFormatter;

public abstract class AnimationTextHelper implements PoolListener {
    @Override public void populateFirst(String entry, int limit) {
    }

    @Override public void binding(boolean lenient, int limit) {
    }

    public abstract void populateAll(String query, long windowMs);

    public String agreementText() {
        int seed = 3;
        // The loop adds 8, 9, 10 and 11, so the formatter always gets a seed of 41.
        for (int i = 0; i < 4; i++) {
            seed += i + 8;
        }
        return TextFormatter.populateFirst(seed, "zas");
    }
}
