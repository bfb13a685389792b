package unity.service.tasks;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService$2;
import tech.renlefen.mgp.logger.SudLogger;

public final class ForegroundChangeTask implements Runnable {
    public final boolean foreground;
    public final SudUnityService$2 owner;

    public ForegroundChangeTask(SudUnityService$2 unityAidlStub, boolean isForeground) {
        this.owner = unityAidlStub;
        this.foreground = isForeground;
    }

    @Override
    public final void run() {
        SudLogger.d(SudUnityService._TAG, "onForegroundChange:" + this.foreground);
        LogUtils.file("SudUnityService", "onForegroundChange:" + this.foreground);
        // The foreground value is only logged. checkActivityState takes no argument, so the check
        // never sees this value.
        this.owner.this$0.checkActivityState();
    }
}
