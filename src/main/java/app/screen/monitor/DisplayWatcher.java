package app.screen.monitor;

import display.DisplayChangeListener;

/**
 * Holds the display listener that the home screen registers, so that it is unregistered once.
 */
public final class DisplayWatcher {

    public static DisplayChangeListener listener;

    private DisplayWatcher() {
    }
}
