package app.start;

import android.view.WindowManagerGlobal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Before a test's application is made, stops the windows that the last test's screens left from
 * being laid out again (a cursor's blink timer or a late image load of theirs would otherwise run
 * their layout listeners while no application exists, as a phone that destroyed them would not)
 * and drops what they left on the loopers; and empties the back-end (backend.Fresh).
 */
public final class StaleFrames implements TestEnvironmentLifecyclePlugin {
    /** The window manager of the last test, whose windows Robolectric's reset leaves attached. */
    private static WindowManagerGlobal windows;

    @Override
    public void onSetupApplicationState() {
        if (windows != null) {
            try {
                Field roots = WindowManagerGlobal.class.getDeclaredField("mRoots");
                roots.setAccessible(true);
                Field added = Class.forName("android.view.ViewRootImpl").getDeclaredField("mAdded");
                added.setAccessible(true);
                for (Object root : new ArrayList<>((List<?>) roots.get(windows))) {
                    added.setBoolean(root, false);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowPausedLooper.resetLoopers();
        backend.Fresh.reset();
        windows = WindowManagerGlobal.getInstance();
    }
}
