package app.start;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Before a test's application is made, drops what the last test's screens left on the loopers: a
 * frame that an animated screen scheduled while Robolectric reset its state would otherwise run
 * its layout listeners while no application exists; and empties the back-end (backend.Fresh).
 */
public final class StaleFrames implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ShadowPausedLooper.resetLoopers();
        backend.Fresh.reset();
    }
}
