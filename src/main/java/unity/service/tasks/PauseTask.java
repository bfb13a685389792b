/*
 * Runnable that logs a pause request and pauses the service's Unity player if one exists.
 */
package unity.service.tasks;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.logger.SudLogger;

public final class PauseTask implements Runnable {
    public final SudUnityService owner;

    public PauseTask(SudUnityService service) {
        this.owner = service;
    }

    @Override
    public final void run() {
        SudLogger.d(SudUnityService._TAG, "pause");
        LogUtils.file("SudUnityService", "pause");
        // A null player means there is nothing to pause, so the task only logs.
        if (this.owner.mUnityPlayer != null) {
            this.owner.mUnityPlayer.pause();
        }
    }
}
