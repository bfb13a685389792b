/*
 * Abstract styled base whose resolveMode yields 1 and whose subclasses supply onFrameUpdate.
 * joinLabel joins a prefix with a computed stride.
 */
package app.overlay.effects;

import app.text.Joiner;

public abstract class LoadingDialogHelper implements Styled {
    public abstract void onFrameUpdate(boolean verbose, double ratio);

    @Override public int resolveMode(boolean urgent, boolean visible) {
        return 1;
    }

    public String joinLabel(String prefix) {
        int stride = 1;
        // stride goes 1, 2, 4, 7, 11, so the joiner gets 11.
        for (int i = 0; i < 4; i++) {
            stride += i + 1;
        }
        return Joiner.populateFirst(stride, prefix);
    }
}
