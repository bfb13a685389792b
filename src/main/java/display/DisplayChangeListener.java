package display;

import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;

import utils.Logger;

/**
 * Follows the default display while the home screen lives, so that a change of its size or
 * rotation (a folding screen, a rotated tablet) is seen.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final DisplayManager displayManager;
    public int rotation = -1;

    public DisplayChangeListener(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId != Display.DEFAULT_DISPLAY) {
            return;
        }
        Display display = displayManager.getDisplay(displayId);
        if (display == null || display.getRotation() == rotation) {
            return;
        }
        rotation = display.getRotation();
        Logger.log(Log.INFO, "DisplayChangeListener", "display changed, rotation = " + rotation);
    }
}
