package unity.service.tasks;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService$2;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Forwards a focus change to the player on whichever thread runs this task.
 */
public final class WindowFocusTask implements Runnable {
    public final boolean hasFocus;
    public final SudUnityService$2 owner;

    public WindowFocusTask(SudUnityService$2 unityAidlStub, boolean z) {
        this.owner = unityAidlStub;
        this.hasFocus = z;
    }

    @Override
    public final void run() {
        SudLogger.d(SudUnityService._TAG, "windowFocusChanged:" + this.hasFocus);
        LogUtils.file("SudUnityService", "windowFocusChanged:" + this.hasFocus);
        // Without a player, the change is only logged and this task does not keep it.
        if (this.owner.this$0.mUnityPlayer != null) {
            this.owner.this$0.mUnityPlayer.windowFocusChanged(this.hasFocus);
        }
    }
}
