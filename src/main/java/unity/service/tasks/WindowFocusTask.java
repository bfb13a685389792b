/*
 * Runnable that logs a window focus change and forwards the flag to the service's Unity player.
 */
package unity.service.tasks;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.logger.SudLogger;

public final class WindowFocusTask implements Runnable {
    public final boolean hasFocus;
    public final SudUnityService owner;

    public WindowFocusTask(SudUnityService service, boolean hasFocus) {
        this.owner = service;
        this.hasFocus = hasFocus;
    }

    @Override
    public final void run() {
        SudLogger.d(SudUnityService._TAG, "windowFocusChanged:" + this.hasFocus);
        LogUtils.file("SudUnityService", "windowFocusChanged:" + this.hasFocus);
        // When no player exists, the focus change is only logged, and this task does not replay it
        // later.
        if (this.owner.mUnityPlayer != null) {
            this.owner.mUnityPlayer.windowFocusChanged(this.hasFocus);
        }
    }
}
