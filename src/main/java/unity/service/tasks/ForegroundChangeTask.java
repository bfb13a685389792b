/*
 * Runnable that logs a foreground change and then has the service re-check its activity state.
 */
package unity.service.tasks;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.logger.SudLogger;

public final class ForegroundChangeTask implements Runnable {
    public final boolean foreground;
    public final SudUnityService owner;

    public ForegroundChangeTask(SudUnityService service, boolean isForeground) {
        this.owner = service;
        this.foreground = isForeground;
    }

    @Override
    public final void run() {
        SudLogger.d(SudUnityService._TAG, "onForegroundChange:" + this.foreground);
        LogUtils.file("SudUnityService", "onForegroundChange:" + this.foreground);
        // The foreground flag appears only in the logs, because checkActivityState takes no
        // arguments.
        this.owner.checkActivityState();
    }
}
