/*
 * Runnable that logs a resume request and resumes the service's Unity player if one exists.
 */
package unity.service.tasks;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.logger.SudLogger;

public final class ResumeTask implements Runnable {
    public final SudUnityService owner;

    public ResumeTask(SudUnityService service) {
        this.owner = service;
    }

    @Override
    public final void run() {
        SudLogger.d(SudUnityService._TAG, "resume");
        LogUtils.file("SudUnityService", "resume");
        // With no player created yet, the request is logged but has no effect.
        if (this.owner.mUnityPlayer != null) {
            this.owner.mUnityPlayer.resume();
        }
    }
}
