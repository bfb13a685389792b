package unity.service.tasks;

import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService$1;

/**
 * Posted task that re-runs the owning service's activity state check.
 */
public final class ActivityStateChecker implements Runnable {
    public final SudUnityService$1 owner;

    public ActivityStateChecker(SudUnityService$1 unityServiceActivityLifecycle) {
        this.owner = unityServiceActivityLifecycle;
    }

    @Override
    public final void run() {
        this.owner.this$0.checkActivityState();
    }
}
